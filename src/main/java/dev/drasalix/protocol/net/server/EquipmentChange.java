package dev.drasalix.protocol.net.server;

import dev.drasalix.data.EOReader;
import dev.drasalix.data.EOWriter;
import dev.drasalix.protocol.Generated;
import dev.drasalix.protocol.SerializationError;

import java.util.Objects;

@Generated
public class EquipmentChange {
    private int byteSize;
    private Integer boots;
    private Integer armor;
    private Integer hat;
    private Integer weapon;
    private Integer shield;

    public int byteSize() {
        return byteSize;
    }

    public Integer getBoots() {
        return boots;
    }

    public EquipmentChange setBoots(Integer boots) {
        this.boots = boots;
        return this;
    }

    public Integer getArmor() {
        return armor;
    }

    public EquipmentChange setArmor(Integer armor) {
        this.armor = armor;
        return this;
    }

    public Integer getHat() {
        return hat;
    }

    public EquipmentChange setHat(Integer hat) {
        this.hat = hat;
        return this;
    }

    public Integer getWeapon() {
        return weapon;
    }

    public EquipmentChange setWeapon(Integer weapon) {
        this.weapon = weapon;
        return this;
    }

    public Integer getShield() {
        return shield;
    }

    public EquipmentChange setShield(Integer shield) {
        this.shield = shield;
        return this;
    }

    public static void serialize(EOWriter writer, EquipmentChange data) {
        boolean oldStringSanitizationMode = writer.getStringSanitizationMode();
        try {
            if (data.boots == null) {
                throw new SerializationError("boots must not be null.");
            }

            writer.addShort(data.boots);

            if (data.armor == null) {
                throw new SerializationError("armor must not be null.");
            }

            writer.addShort(data.armor);

            if (data.hat == null) {
                throw new SerializationError("hat must not be null.");
            }

            writer.addShort(data.hat);

            if (data.weapon == null) {
                throw new SerializationError("weapon must not be null.");
            }

            writer.addShort(data.weapon);

            if (data.shield == null) {
                throw new SerializationError("shield must not be null.");
            }

            writer.addShort(data.shield);
        } finally {
            writer.setStringSanitizationMode(oldStringSanitizationMode);
        }
    }


    public static EquipmentChange deserialize(EOReader reader) {
        EquipmentChange data = new EquipmentChange();
        boolean oldChunkedReadingMode = reader.getChunkedReadingMode();
        try {
            int readerStartPosition = reader.getPosition();
            data.boots = reader.getShort();
            data.armor = reader.getShort();
            data.hat = reader.getShort();
            data.weapon = reader.getShort();
            data.shield = reader.getShort();
            data.byteSize = reader.getPosition() - readerStartPosition;
            return data;
        } finally {
            reader.setChunkedReadingMode(oldChunkedReadingMode);
        }
    }

    @Override
    public int hashCode() {
        return Objects.hash(
            byteSize,
            boots,
            armor,
            hat,
            weapon,
            shield
        );
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || getClass() != obj.getClass()) {
            return false;
        }
        EquipmentChange other = (EquipmentChange) obj;
        return Objects.equals(byteSize, other.byteSize) &&
            Objects.equals(boots, other.boots) &&
            Objects.equals(armor, other.armor) &&
            Objects.equals(hat, other.hat) &&
            Objects.equals(weapon, other.weapon) &&
            Objects.equals(shield, other.shield);
    }

    @Override
    public String toString() {
        return "EquipmentChange{byteSize=" + byteSize
             + ", boots=" + boots
             + ", armor=" + armor
             + ", hat=" + hat
             + ", weapon=" + weapon
             + ", shield=" + shield + "}";
    }
}
