/*
 * Plugin entry class: onEnable stores the static instance, binds the "check" command to a
 * BefehlCheck built with this plugin, and registers a CreatorMessage listener. Both getters return
 * the live lists, not copies.
 */
package net.altevo.check.main;

import java.util.ArrayList;

import net.altevo.check.commands.BefehlCheck;

import org.bukkit.Bukkit;
import org.bukkit.entity.Player;
import org.bukkit.plugin.java.JavaPlugin;

public class Check
  extends JavaPlugin
{
  private static Check instance;
  private ArrayList<Player> activePlayers = new ArrayList<>();
  private ArrayList<String> timeUsed = new ArrayList<>();
  
  public void onEnable()
  {
    instance = this;
    getCommand("check").setExecutor(new BefehlCheck(this));
    Bukkit.getPluginManager().registerEvents(new CreatorMessage(), this);
  }
  
  public static Check getInstance()
  {
    // Null until onEnable has run.
    return instance;
  }
  
  public ArrayList<Player> getActivePlayers()
  {
    return this.activePlayers;
  }
  
  public ArrayList<String> getTimeUsed()
  {
    return this.timeUsed;
  }
}
