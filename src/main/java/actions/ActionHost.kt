package actions

import app.ui2.Presenter

/** A screen whose presenter it reaches through the presenter's action listener. */
interface ActionHost {

    /** The presenter of such a screen. */
    interface ActionListener<TView : Presenter> : Presenter.ActionListener<TView>
}
