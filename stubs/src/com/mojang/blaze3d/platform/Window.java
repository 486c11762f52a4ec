// Stand-in for Minecraft.
package com.mojang.blaze3d.platform;

import com.mojang.blaze3d.systems.RenderSystem;

import org.lwjgl.glfw.GLFW;

public final class Window {
    private final long f_85349_;

    public Window() {
        GLFW.glfwInitHint(GLFW.GLFW_PLATFORM, GLFW.GLFW_PLATFORM_NULL);
        GLFW.glfwInit();
        GLFW.glfwWindowHint(GLFW.GLFW_CLIENT_API, GLFW.GLFW_NO_API);
        f_85349_ = GLFW.glfwCreateWindow(854, 480, "Minecraft", 0, 0);
    }

    public long m_85439_() { return f_85349_; }

    public void m_85422_(String title) { GLFW.glfwSetWindowTitle(f_85349_, title); }

    public int m_85441_() { return 854; }

    public int m_85442_() { return 480; }

    public int m_85445_() { return 427; }

    public int m_85446_() { return 240; }

    public void m_85435_() {
        GLFW.glfwPollEvents();
        RenderSystem.draw("window updated");
    }
}
