package dev.drasalix.protocol.net.server;

import dev.drasalix.protocol.Generated;

import java.util.Objects;

@Generated
public class NpcKilledState {

    public static final NpcKilledState ALIVE = new NpcKilledState(Enum.ALIVE, 1);
    public static final NpcKilledState KILLED = new NpcKilledState(Enum.KILLED, 2);

    private Enum enumValue;
    private int integerValue;

    private NpcKilledState(Enum enumValue, int integerValue) {
        this.enumValue = enumValue;
        this.integerValue = integerValue;
    }

    public Enum asEnum() {
        return enumValue;
    }

    public int asInteger() {
        return integerValue;
    }

    public static NpcKilledState fromInteger(int value) {
        switch (value) {
            case 1:
                return ALIVE;
            case 2:
                return KILLED;
            default:
                return new NpcKilledState(Enum.UNRECOGNIZED, value);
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
        NpcKilledState other = (NpcKilledState) obj;
        return (enumValue == other.enumValue) && (integerValue == other.integerValue);
    }

    @Override
    public String toString() {
        return enumValue.name() + "(" + integerValue + ")";
    }

    @Generated
    public static enum Enum {
        UNRECOGNIZED(-1),
        ALIVE(1),
        KILLED(2);

        private final int value;

        private Enum(int value) {
            this.value = value;
        }

        public int getValue() {
            return value;
        }
    }
}
