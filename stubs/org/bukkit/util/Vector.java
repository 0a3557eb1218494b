// Bukkit stand-in.
package org.bukkit.util;

public class Vector
{
  private double x, y, z;
  public Vector(double x, double y, double z) { this.x = x; this.y = y; this.z = z; }
  public double getX() { return this.x; }
  public double getY() { return this.y; }
  public double getZ() { return this.z; }
  /**
   * Space-separated; Bukkit's uses commas.
   */
  public String toString() { return this.x + " " + this.y + " " + this.z; }
}
