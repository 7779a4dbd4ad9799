// Stand-in for the b4a.example.dateutils library (served by no registry): the project only
// declares it, so it has no members.
package b4a.example;

/**
 * This class is empty, unlike the DateUtils library's dateutils, which offers date helpers such as
 * PeriodBetween.
 */
public class dateutils {
}
