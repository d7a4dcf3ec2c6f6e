package dev.drasalix.protocol;

/** Marks a type of the protocol's packets and data */
public @interface Generated {
}
