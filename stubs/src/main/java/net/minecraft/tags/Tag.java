// Plain stand-in for Minecraft's class of the same name: a named set of things.
package net.minecraft.tags;

import java.util.Set;

public class Tag<T> {
	private final Set<T> members;

	public Tag(Set<T> members) {
		this.members = members;
	}

	public boolean func_199685_a_(T thing) {
		return members.contains(thing);
	}
}
