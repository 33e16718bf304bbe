/*
 * Holds the region screen's bindings: a search label mapped by MappingFunction(17) under an input
 * pattern, and a header group of letter headers and region rows.
 */
package app.bratetix;

import app.controller.FunctionDispatcher;
import app.controller.MappingFunction;

import ui.binding.Bindable;
import ui.binding.MappedBinding;

import presenter2.ExtendedViewPresenter;

public final class BrateTixViewModel extends ExtendedViewPresenter<BrateTixContract> {

	public final MappedBinding<BrateTixContract, BrateTixContract>.LabelBinding searchText;
	public final MappedBinding<BrateTixContract, BrateTixContract>.HeaderGroup<CharHeaderItem, RegionItem, BrateTixContract.BrateTixHeaderView, BrateTixContract.BrateTixItemView, BrateTixContract.RowType> phoneCode;

	public BrateTixViewModel(Bindable<BrateTixContract> binding) {
		super(binding);
		// Under that pattern, +49 and Berlin both match, while +1234 (four digits) and New York
		// (the space is not a word character) do not.
		MappingFunction mapper = new MappingFunction(17);
		// Accepts a phone code of up to three digits or a name of up to 32 word characters
		this.searchText = new MappedBinding.LabelBinding(this, mapper, "^(\\+?\\d{0,3}|\\w{0,32})$");
		// phoneCode is created as an inner HeaderGroup of this binding, with
		// FunctionDispatcher(13) as its function.
		FunctionDispatcher dispatcher = new FunctionDispatcher(13);
		this.phoneCode = this.new HeaderGroup<>(this, dispatcher);
	}


}
