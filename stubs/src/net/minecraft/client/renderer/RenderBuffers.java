// Stand-in for Minecraft.
package net.minecraft.client.renderer;

import com.mojang.blaze3d.vertex.VertexConsumer;

public class RenderBuffers {
    public MultiBufferSource m_110104_() {
        return type -> new VertexConsumer() {
            public String toString() {
                return type.toString();
            }
        };
    }
}
