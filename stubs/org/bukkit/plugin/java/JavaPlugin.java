// Bukkit stand-in.
package org.bukkit.plugin.java;

import java.util.*;
import org.bukkit.command.Command;

public abstract class JavaPlugin
{
  private Map<String, Command> commands = new HashMap<>();
  public abstract void onEnable();
  /**
   * Makes a command for any name; Bukkit gives null if it is not in plugin.yml.
   */
  public Command getCommand(String name) { return this.commands.computeIfAbsent(name, n -> new Command()); }
}
