/*
 * Builds view models for ViewModelProvider, passing each one the single injected InteractorBundle.
 * create walks the known classes in order and constructs the first one assignable to the requested
 * class. A class that is not listed throws IllegalArgumentException, so each new view model needs
 * its own branch here.
 */
package ru.dravotro.share.presentation

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import javax.inject.Inject
import ru.dravotro.share.domain.interactor.InteractorBundle
import ru.dravotro.share.presentation.auth.ChangePassViewModel
import ru.dravotro.share.presentation.auth.InviteViewModel
import ru.dravotro.share.presentation.auth.LoginViewModel
import ru.dravotro.share.presentation.auth.SignUpViewModel
import ru.dravotro.share.presentation.profile.GeozoneViewModel
import ru.dravotro.share.presentation.profile.HistoryViewModel
import ru.dravotro.share.presentation.profile.ProfileViewModel
import ru.dravotro.share.presentation.rent.CheckViewModel
import ru.dravotro.share.presentation.rent.MapViewModel
import ru.dravotro.share.presentation.rent.TariffViewModel
import ru.dravotro.share.presentation.rent.TrackViewModel
import ru.dravotro.share.presentation.server.ServerViewModel

class ViewModelFactory @Inject constructor(
        private val interactors: InteractorBundle
) : ViewModelProvider.Factory {
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel?> create(modelClass: Class<T>): T {
        // isAssignableFrom also matches when the requested class is a supertype of a listed class,
        // so the order of branches matters: requesting ViewModel::class.java matches the first
        // branch and returns a ServerViewModel.
        val viewModel: ViewModel = when {
            modelClass.isAssignableFrom(ServerViewModel::class.java) ->
                ServerViewModel(interactors)
            modelClass.isAssignableFrom(LoginViewModel::class.java) ->
                LoginViewModel(interactors)
            modelClass.isAssignableFrom(SignUpViewModel::class.java) ->
                SignUpViewModel(interactors)
            modelClass.isAssignableFrom(InviteViewModel::class.java) ->
                InviteViewModel(interactors)
            modelClass.isAssignableFrom(ChangePassViewModel::class.java) ->
                ChangePassViewModel(interactors)
            modelClass.isAssignableFrom(ProfileViewModel::class.java) ->
                ProfileViewModel(interactors)
            modelClass.isAssignableFrom(HistoryViewModel::class.java) ->
                HistoryViewModel(interactors)
            modelClass.isAssignableFrom(MapViewModel::class.java) ->
                MapViewModel(interactors)
            modelClass.isAssignableFrom(CheckViewModel::class.java) ->
                CheckViewModel(interactors)
            modelClass.isAssignableFrom(TrackViewModel::class.java) ->
                TrackViewModel(interactors)
            modelClass.isAssignableFrom(TariffViewModel::class.java) ->
                TariffViewModel(interactors)
            modelClass.isAssignableFrom(GeozoneViewModel::class.java) ->
                GeozoneViewModel(interactors)
            else -> throw IllegalArgumentException("${modelClass.simpleName} is an unknown type " +
                    "of view model")
        }
        // The unchecked cast holds because the built instance belongs to a class assignable to
        // modelClass. A fresh instance is made on every call, and ViewModelProvider keeps it in
        // its store, so create runs only when none exists yet for that key.
        return viewModel as T
    }
}
