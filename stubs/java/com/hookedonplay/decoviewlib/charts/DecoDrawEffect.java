// Stand-in for DecoView's DecoDrawEffect: names the effects an event can play on a series.
package com.hookedonplay.decoviewlib.charts;

public class DecoDrawEffect {

    public enum EffectType {
        /**
         * The series fades away and is hidden; the next move event shows it again from its minimum.
         */
        EFFECT_SPIRAL_EXPLODE
    }
}
