/*
 * Declares an empty class with no fields, constructors or methods.
 */
package gov.solnotor.GibTvdMobil.models;

public class AdapterGelirStopajTorrinoAcilisBelgeGoruntule {}
