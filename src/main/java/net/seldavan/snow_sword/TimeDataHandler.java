package net.seldavan.snow_sword;

import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.fml.util.thread.EffectiveSide;
import net.minecraftforge.network.NetworkRegistry;
import net.minecraftforge.network.PacketDistributor;
import net.minecraftforge.network.simple.SimpleChannel;

public class TimeDataHandler {
    private static final TimeDataHandler HANDLER = new TimeDataHandler();
    public int stopTime;
    private boolean timeStopped;

    public static TimeDataHandler get() {
        return HANDLER;
    }

    public void setTimeStopped(boolean stopped) {
        timeStopped = stopped;
        if (EffectiveSide.get().isServer()) {
            NetworkHandler.CHANNEL.send(PacketDistributor.ALL.noArg(), new TimeStopMessage(stopped, stopTime));
        }
    }

    public boolean isTimeStopped() {
        return timeStopped && stopTime > 0;
    }

    public record TimeStopMessage(boolean stopped, int stopTime) {
    }

    public static class NetworkHandler {
        public static final SimpleChannel CHANNEL = NetworkRegistry.newSimpleChannel(new ResourceLocation(SnowSword.MODID, "main"), () -> "1", "1"::equals, "1"::equals);

        public static void registerMessages() {
            CHANNEL.registerMessage(0, TimeStopMessage.class, (message, buffer) -> {
                buffer.writeBoolean(message.stopped());
                buffer.writeInt(message.stopTime());
            }, buffer -> new TimeStopMessage(buffer.readBoolean(), buffer.readInt()), (message, context) -> {
                context.get().enqueueWork(() -> {
                    HANDLER.timeStopped = message.stopped();
                    HANDLER.stopTime = message.stopTime();
                });
                context.get().setPacketHandled(true);
            });
        }
    }
}
