// Stand-in for playerAnimator 1: dev.kosmx.playerAnim.api.layered.IAnimation.
package dev.kosmx.playerAnim.api.layered;

/**
 * Empty here; playerAnimator's declares tick and isActive.
 */
public interface IAnimation {
}
