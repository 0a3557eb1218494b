/*
 * Runs a command that lets players with check.use or op test others for knockback. With no
 * argument it toggles a check mode: entering saves the player's location, hides them from everyone
 * online and switches them to spectator, and leaving reverses all three. With one argument, and
 * only while in check mode, it launches the named online player and starts a cooldown for the
 * caller. The mode and cooldown collections both come from Check.getInstance().
 */
package net.altevo.check.commands;

import java.util.HashMap;

import net.altevo.check.main.Check;
import net.altevo.check.main.Data;

import org.bukkit.Bukkit;
import org.bukkit.GameMode;
import org.bukkit.Location;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.util.Vector;

public class BefehlCheck
  implements CommandExecutor
{
  private Check check;
  /**
   * Static, so every executor instance shares these saved positions; an entry exists only while
   * its player is in check mode.
   */
  private static HashMap<Player, Location> loc = new HashMap<>();
  
  public BefehlCheck(Check check)
  {
    this.check = check;
  }
  
  public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args)
  {
    if (sender instanceof Player)
    {
      final Player p = (Player)sender;
      if (p.hasPermission("check.use") || p.isOp()) {
        switch (args.length)
        {
        case 0: 
          if (Check.getInstance().getActivePlayers().contains(p))
          {
            Check.getInstance().getActivePlayers().remove(p);
            // remove returns the position saved on entering and drops the entry in the same step,
            // so the next entry stores a fresh one.
            p.teleport(loc.remove(p));
            for (Player all : Bukkit.getOnlinePlayers()) {
              all.showPlayer(p);
            }
            p.setGameMode(GameMode.SURVIVAL);
            p.sendMessage(Data.prefix + "You §eleft §7Check");
            System.out.println("[Check] " + p + " left 'Check'");
          }
          else
          {
            Check.getInstance().getActivePlayers().add(p);
            p.sendMessage(Data.prefix + "You §ejoined §7Check");
            System.out.println("[Check] " + p + " joined 'Check'");
            loc.put(p, p.getLocation());
            for (Player all : Bukkit.getOnlinePlayers()) {
              all.hidePlayer(p);
              p.setGameMode(GameMode.SPECTATOR);
            }
            return true;
          }
          break;
        case 1: 
          // The cooldown is tested first, so a caller who is still waiting is refused before the
          // check-mode test runs.
          if (!Check.getInstance().getTimeUsed().contains(p.getName()))
          {
            if (Check.getInstance().getActivePlayers().contains(p))
            {
              Player target = Bukkit.getPlayer(args[0]);
              if (target == null)
              {
                p.sendMessage(Data.prefix + "§cThe player §e" + args[0] + " §cis not online!");
                return true;
              }
              // Push the target away; a player who does not move is likely using anti-knockback
              Vector dir = target.getLocation().getDirection();
              // Only Y depends on how far the target looks up or down, while X and Z always gain
              // 0.9; for example, a target facing (0, 0, 1) gets the velocity (0.9, 0.0, 1.9).
              Vector vec = new Vector(dir.getX() + 0.9D, dir.getY() * 0.3D, dir.getZ() + 0.9D);
              target.setVelocity(vec);
              p.sendMessage(Data.prefix + "The player §e" + args[0] + " §7was checked!");
              p.sendMessage(Data.prefix + "§6If he got no knockback, he's hacking!");
              Check.getInstance().getTimeUsed().add(p.getName());
              // 60 ticks is 3 seconds at the normal 20 ticks per second, which matches the wait
              // message; the callback then removes the caller's name from the cooldown.
              Bukkit.getScheduler().scheduleSyncDelayedTask(this.check, new Runnable()
              {
                public void run()
                {
                  Check.getInstance().getTimeUsed().remove(p.getName());
                }
              }, 60L);
              return true;
            }
            p.sendMessage(Data.prefix + "You aren't in Check! Use §e/check");
          }
          else
          {
            p.sendMessage(Data.prefix + "§cPlease wait 3 seconds before you check again");
            return true;
          }
          break;
        default: 
          p.sendMessage(Data.prefix + "Use §e§l/check §r§e<Player>");
          break;
        }
      } else {
        p.sendMessage(Data.prefix + "§cNo permission");
      }
    }
    else
    {
      sender.sendMessage("[Check] ERROR: Only a Player can execute this command!");
    }
    // Paths with no earlier return end here with false, and Bukkit answers false by sending the
    // command's configured usage text.
    return false;
  }
}
