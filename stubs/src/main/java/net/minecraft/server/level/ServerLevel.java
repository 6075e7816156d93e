// Stand-in of Minecraft's ServerLevel: the level the game runs.
package net.minecraft.server.level;

import net.minecraft.world.level.Level;

public class ServerLevel extends Level {
}
