/*
 * Stand-in for the LevelPlay SDK: what a failed init reports.
 */
package com.unity3d.mediation;

public class LevelPlayInitError {
}
