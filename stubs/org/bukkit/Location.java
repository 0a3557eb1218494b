// Bukkit stand-in.
package org.bukkit;

import org.bukkit.util.Vector;

public class Location
{
  private double yaw;
  public Location(double yaw) { this.yaw = yaw; }
  /**
   * There is no pitch here, so y is always 0.
   */
  public Vector getDirection() { double r = Math.toRadians(this.yaw); return new Vector(-Math.sin(r), 0, Math.cos(r)); }
}
