/*
 * Stand-in for the LevelPlay SDK: the configuration a successful init reports.
 */
package com.unity3d.mediation;

public class LevelPlayConfiguration {
}
