// Stands in for Minecraft's Goal: keeps the arguments its subclass was built with; no AI runs.
package net.minecraft.entity.ai.goal;

import java.util.Arrays;
import java.util.List;

public abstract class Goal {
	private final List<Object> arguments;

	protected Goal(Object... arguments) {
		this.arguments = Arrays.asList(arguments);
	}

	public List<Object> getArguments() {
		return arguments;
	}
}
