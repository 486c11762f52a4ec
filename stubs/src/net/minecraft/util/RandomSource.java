// Stand-in for Minecraft.
package net.minecraft.util;

import java.util.Random;

public interface RandomSource {
    static RandomSource m_216327_() {
        Random random = new Random();
        return new RandomSource() {
            public void m_188584_(long seed) {
                random.setSeed(seed);
            }

            public int m_188503_(int bound) {
                return random.nextInt(bound);
            }
        };
    }

    void m_188584_(long seed);

    int m_188503_(int bound);

    default int m_216339_(int min, int max) { return min + m_188503_(max - min); }
}
