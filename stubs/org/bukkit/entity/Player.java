// Bukkit stand-in.
package org.bukkit.entity;

import org.bukkit.*;
import org.bukkit.command.CommandSender;
import org.bukkit.util.Vector;

public class Player implements CommandSender
{
  private String name;
  private boolean op;
  private Location location = new Location(Bukkit.getOnlinePlayers().size() * 90);
  public Player(String name, boolean op) { this.name = name; this.op = op; }
  public String getName() { return this.name; }
  public String toString() { return this.name; }
  public boolean isOp() { return this.op; }
  /**
   * Ignores the permission name and answers with op status; Bukkit checks the named permission.
   */
  public boolean hasPermission(String permission) { return this.op; }
  public Location getLocation() { return this.location; }
  public void teleport(Location location) { this.location = location; sendMessage("(teleported " + location.getDirection() + ")"); }
  public void setGameMode(GameMode mode) { sendMessage("(" + mode + ")"); }
  /**
   * Only prints; nothing moves.
   */
  public void setVelocity(Vector velocity) { sendMessage("(pushed " + velocity + ")"); }
  public void hidePlayer(Player player) { sendMessage("(" + player + " hidden)"); }
  public void showPlayer(Player player) { sendMessage("(" + player + " shown)"); }
  public void sendMessage(String message) { System.out.println(this.name + ": " + message); }
}
