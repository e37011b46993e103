// Stands in for Minecraft's ItemGroup; holds only the members this mod calls.
package net.minecraft.item;

public abstract class ItemGroup {
	private final String label;
	private String background = "items.png";

	public ItemGroup(String label) {
		this.label = label;
	}

	public String getTabLabel() {
		return label;
	}

	public String getBackgroundImageName() {
		return background;
	}

	public ItemGroup func_78025_a(String background) {
		this.background = background;
		return this;
	}

	public abstract ItemStack func_78016_d();

	public boolean hasSearchBar() {
		return false;
	}
}
