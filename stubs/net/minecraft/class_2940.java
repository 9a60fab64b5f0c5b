// Stand-in for TrackedData, a DataTracker key.
package net.minecraft;

public class class_2940<T> {}
