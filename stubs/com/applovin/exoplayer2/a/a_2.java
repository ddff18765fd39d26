// Stand-in for AppLovin's shaded ExoPlayer analytics collector lambdas: AppLovin's player is not here, so no analytics event is reported.
package com.applovin.exoplayer2.a;

public final class a_2 {
    /**
     * Empty in this stub; ExoPlayer's analytics lambdas each call the listener with the event.
     */
    public static void P(b_2.a_2 eventTime, b_2 listener) {
    }

    public static void T(b_2.a_2 eventTime, Exception error, b_2 listener) {
    }

    public static void U(b_2.a_2 eventTime, int windowIndex, long positionUs, b_2 listener) {
    }

    public static void V(b_2.a_2 eventTime, com.applovin.exoplayer2.ac_2 value, b_2 listener) {
    }

    public static void W(b_2.a_2 eventTime, boolean flag, int value, b_2 listener) {
    }

    public static void h(b_2.a_2 eventTime, b_2 listener) {
    }

    public static void h0(b_2.a_2 eventTime, com.applovin.exoplayer2.h.m_2 mediaLoadData, b_2 listener) {
    }

    public static void u(b_2.a_2 eventTime, com.applovin.exoplayer2.an.a_2 value, b_2 listener) {
    }
}
