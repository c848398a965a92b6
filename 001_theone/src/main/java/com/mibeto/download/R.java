package com.mibeto.download;

public final class R {
    private R() {
    }

    public static final class string {
        public static final int app_name = 2131820614;

        private string() {
        }
    }
}
