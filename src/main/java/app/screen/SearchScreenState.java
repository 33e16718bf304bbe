/*
 * Model for the search screen. It holds two text fields that carry both a value and a visibility,
 * and two item lists whose rows are built by numbered mapping functions and whose click subjects
 * feed the presenter's intents.
 */
package app.screen;

import app.controller.FunctionDispatcher;
import app.controller.HelpMenuPresenter;
import app.controller.MappingFunction;

import app.processor.FunctionDispatch;

import presenter2.ExtendedViewPresenter;

import ui.binding.Bindable;
import ui.binding.MappedBinding;

public final class SearchScreenState extends ExtendedViewPresenter<SearchScreenView> {
    /**
     * Written by the presenter with setMappedValue and setVisible; in each HelpMode branch exactly
     * one of this field and loadingField ends up visible.
     */
    public final MappedBinding<SearchScreenView, SearchScreenView>.PairBinding lastSearchField = new MappedBinding.PairBinding(this, new MappingFunction(15));
    public final MappedBinding<SearchScreenView, SearchScreenView>.PairBinding loadingField = new MappedBinding.PairBinding(this, new FunctionDispatcher(11));
    public final MappedBinding<SearchScreenView, SearchScreenView>.ItemBinding<HelpMenuPresenter.MenuAction, SearchScreenView.ResultsView> resultsField = this.new ItemBinding<>(this, new FunctionDispatch(14));
    public final MappedBinding<SearchScreenView, SearchScreenView>.ItemBinding<HelpMenuPresenter.SocialNetwork, SearchScreenView.SocialView> socialResultsField = this.new ItemBinding<>(this, new MappingFunction(16));

    public SearchScreenState(Bindable<SearchScreenView> bindable) {
        super(bindable);
    }
}
