// Bukkit stand-in: the server; its main starts the plugin.
package org.bukkit;

import java.util.*;
import org.bukkit.command.*;
import org.bukkit.entity.Player;
import org.bukkit.event.*;
import org.bukkit.event.player.PlayerJoinEvent;
import org.bukkit.plugin.java.JavaPlugin;

public class Bukkit
{
  private static Map<String, Player> players = new LinkedHashMap<>();
  private static List<Listener> listeners = new ArrayList<>();
  private static Map<Runnable, Long> tasks = new LinkedHashMap<>();
  private static long tick;
  public static Collection<Player> getOnlinePlayers() { return players.values(); }
  /**
   * Exact-name lookup; Bukkit's getPlayer also matches a name prefix, ignoring case.
   */
  public static Player getPlayer(String name) { return players.get(name); }
  public static Bukkit getPluginManager() { return new Bukkit(); }
  public static Bukkit getScheduler() { return new Bukkit(); }
  public void registerEvents(Listener listener, JavaPlugin plugin) { listeners.add(listener); }
  /**
   * Runs only when a later "wait" line reaches its tick, unlike Bukkit's scheduler, which runs it
   * on the server clock.
   */
  public void scheduleSyncDelayedTask(JavaPlugin plugin, Runnable task, long ticks) { tasks.put(task, tick + ticks); }

  public static void main(String[] args) throws Exception
  {
    Properties yml = new Properties();
    yml.load(ClassLoader.getSystemResourceAsStream("plugin.yml"));
    JavaPlugin plugin = (JavaPlugin)Class.forName(yml.getProperty("main")).getDeclaredConstructor().newInstance();
    plugin.onEnable();
    Scanner in = new Scanner(System.in);
    while (in.hasNextLine())
    {
      String[] w = in.nextLine().split(" +");
      if (w[0].equals("join"))
      {
        Player p = new Player(w[1], w.length > 2 && w[2].equals("op"));
        // Every @EventHandler method gets a PlayerJoinEvent whatever its parameter type, whereas
        // Bukkit dispatches by event type.
        players.put(w[1], p);
        for (Listener l : listeners)
          for (var m : l.getClass().getMethods())
            if (m.isAnnotationPresent(EventHandler.class)) m.invoke(l, new PlayerJoinEvent(p));
      }
      else if (w[0].equals("wait"))
      {
        tick += Long.parseLong(w[1]);
        for (Runnable t : new ArrayList<>(tasks.keySet()))
          if (tasks.get(t) <= tick) { tasks.remove(t); t.run(); }
      }
      else
      {
        CommandSender sender = players.containsKey(w[0]) ? players.get(w[0]) : m -> System.out.println("console: " + m);
        String label = w[1].substring(1);
        Command cmd = plugin.getCommand(label);
        cmd.getExecutor().onCommand(sender, cmd, label, Arrays.copyOfRange(w, 2, w.length));
      }
    }
  }
}
