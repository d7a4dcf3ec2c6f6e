package dev.drasalix.protocol.net.server;

import dev.drasalix.protocol.Generated;

import java.util.Objects;

@Generated
public class WarpEffect {

    public static final WarpEffect NONE = new WarpEffect(Enum.NONE, 0);
    public static final WarpEffect SCROLL = new WarpEffect(Enum.SCROLL, 1);
    public static final WarpEffect ADMIN = new WarpEffect(Enum.ADMIN, 2);

    private Enum enumValue;
    private int integerValue;

    private WarpEffect(Enum enumValue, int integerValue) {
        this.enumValue = enumValue;
        this.integerValue = integerValue;
    }

    public Enum asEnum() {
        return enumValue;
    }

    public int asInteger() {
        return integerValue;
    }

    public static WarpEffect fromInteger(int value) {
        switch (value) {
            case 0:
                return NONE;
            case 1:
                return SCROLL;
            case 2:
                return ADMIN;
            default:
                return new WarpEffect(Enum.UNRECOGNIZED, value);
        }
    }

    @Override
    public int hashCode() {
        return Objects.hash(enumValue, integerValue);
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if ((obj == null) || (getClass() != obj.getClass())) {
            return false;
        }
        WarpEffect other = (WarpEffect) obj;
        return (enumValue == other.enumValue) && (integerValue == other.integerValue);
    }

    @Override
    public String toString() {
        return enumValue.name() + "(" + integerValue + ")";
    }

    @Generated
    public static enum Enum {
        UNRECOGNIZED(-1),
        NONE(0),
        SCROLL(1),
        ADMIN(2);

        private final int value;

        private Enum(int value) {
            this.value = value;
        }

        public int getValue() {
            return value;
        }
    }
}
