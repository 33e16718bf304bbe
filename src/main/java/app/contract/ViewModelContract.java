/*
 * Adds no members to vm.BaseContract; it only gives it an app-level type.
 */
package app.contract;

public interface ViewModelContract extends vm.BaseContract {
}
