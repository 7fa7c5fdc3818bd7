/*
 * Stand-in for play-services' internal connection callbacks / failure listener (plain type).
 */
package R2;

public interface m_2 {
}
