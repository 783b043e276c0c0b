// Stand-in for Google Play services measurement internal component (PlayerStore); reached by no job.
package service;

public class PlayerStore {
}
