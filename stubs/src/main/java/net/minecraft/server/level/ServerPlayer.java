// Stand-in: Minecraft's server player; it keeps its chat lines.
package net.minecraft.server.level;

import java.util.*;

import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.player.Player;

public class ServerPlayer extends Player {
    public final List<String> messages = new ArrayList<>();

    public ServerPlayer(ServerLevel level, String name) { super(level, name); }
    public void sendSystemMessage(Component message) { messages.add(message.getString()); }
}
