// Plain stand-in for Minecraft's class of the same name: goals are kept, not run; the game's AI is not
// rebuilt here.
package net.minecraft.entity.ai.goal;

public abstract class Goal {
}
