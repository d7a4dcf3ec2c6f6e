package dev.drasalix.protocol.net.server;

import dev.drasalix.protocol.Generated;

import java.util.Objects;

@Generated
public class InnUnsubscribeReply {

    public static final InnUnsubscribeReply NOT_CITIZEN = new InnUnsubscribeReply(Enum.NOT_CITIZEN, 0);
    public static final InnUnsubscribeReply UNSUBSCRIBED = new InnUnsubscribeReply(Enum.UNSUBSCRIBED, 1);

    private Enum enumValue;
    private int integerValue;

    private InnUnsubscribeReply(Enum enumValue, int integerValue) {
        this.enumValue = enumValue;
        this.integerValue = integerValue;
    }

    public Enum asEnum() {
        return enumValue;
    }

    public int asInteger() {
        return integerValue;
    }

    public static InnUnsubscribeReply fromInteger(int value) {
        switch (value) {
            case 0:
                return NOT_CITIZEN;
            case 1:
                return UNSUBSCRIBED;
            default:
                return new InnUnsubscribeReply(Enum.UNRECOGNIZED, value);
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
        InnUnsubscribeReply other = (InnUnsubscribeReply) obj;
        return (enumValue == other.enumValue) && (integerValue == other.integerValue);
    }

    @Override
    public String toString() {
        return enumValue.name() + "(" + integerValue + ")";
    }

    @Generated
    public static enum Enum {
        UNRECOGNIZED(-1),
        NOT_CITIZEN(0),
        UNSUBSCRIBED(1);

        private final int value;

        private Enum(int value) {
            this.value = value;
        }

        public int getValue() {
            return value;
        }
    }
}
