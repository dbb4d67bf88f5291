/*
 * An item type that adds no behaviour of its own to Item.
 */
package com.jalvozo.jalvozo.ItemsLogic;

import net.minecraft.world.item.Item;

public class GelKnife extends Item {

    public GelKnife(Item.Properties props) {
        super(props);
    }

}
