// Stand-in for the game's entity hit.
package net.minecraft;

public record class_3966(Object method_17782) {
}
