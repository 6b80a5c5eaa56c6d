/*
 * A SortedTable with no override, built by defaultSet from cube and corner-orientation
 * coordinates.
 */
package com.c.b.a.solver

class DefaultCoordinateSet(
  coordinates: List<Coordinate>,
  coordinatesIdentifiers: List<List<String>>
) : SortedTable(coordinates, coordinatesIdentifiers)
