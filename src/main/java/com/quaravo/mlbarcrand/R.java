package com.quaravo.mlbarcrand;

public final class R {
    private R() {}
}
