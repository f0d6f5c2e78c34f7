// Stand-in for Tencent GDT SDK's LiteAbstractAD (ad service, not rebuilt): keeps the win and loss notices it is
// sent, and the options it is given, in NOTICES.
package com.qq.e.ads;

import java.util.ArrayList;
import java.util.List;

public abstract class LiteAbstractAD {

    public static final List<String> NOTICES = new ArrayList<>();

    public void sendWinNotification(int price) {
        NOTICES.add("win " + price);
    }

    public void sendLossNotification(int price, int reason, String winner) {
        NOTICES.add("loss " + price + " " + reason + " " + winner);
    }
}
