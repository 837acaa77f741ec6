// Plain stand-in for Minecraft's interface of the same name: the world that spawn rules are asked about.
package net.minecraft.world;

public interface IWorld extends IWorldReader {
}
