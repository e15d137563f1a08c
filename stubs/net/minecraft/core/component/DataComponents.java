// Stand-in for Minecraft; components are known by their names.
package net.minecraft.core.component;

public interface DataComponents {
    String ITEM_MODEL = "item_model";
}
