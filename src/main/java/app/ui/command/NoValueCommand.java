/*
 * Has no constructor of its own, so Java supplies one that calls Action's no-argument constructor.
 */
package app.ui.command;

import feature.mvi.Action;

public final class NoValueCommand extends Action<Enum> {
}
