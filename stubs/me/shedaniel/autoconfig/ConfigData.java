/** AutoConfig stand-in. */
package me.shedaniel.autoconfig;

/**
 * Lacks validatePostLoad, which AutoConfig's ConfigData declares.
 */
public interface ConfigData {
}
