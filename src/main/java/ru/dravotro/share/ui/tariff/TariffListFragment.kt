/*
 * The flow runs in order. onAttach injects the factory. onCreate reads the car from the arguments
 * and asks the view model for its tariffs. The observer on the view's lifecycle rebuilds the
 * sectioned adapter whenever the list changes. A row's callback opens the zone dialog in this
 * fragment's child fragment manager.
 */
package ru.dravotro.share.ui.tariff

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.RecyclerView
import dagger.android.support.AndroidSupportInjection
import io.github.luizgrp.sectionedrecyclerviewadapter.SectionedRecyclerViewAdapter
import javax.inject.Inject
import ru.dravotro.share.R
import ru.dravotro.share.domain.model.Car
import ru.dravotro.share.domain.model.Tarriff
import ru.dravotro.share.presentation.ViewModelFactory
import ru.dravotro.share.presentation.rent.TariffViewModel

/**
 * Lists the tariffs of one car, one section per tariff group. A row opens the tariff's zone
 * dialog, from which the tariff is booked through the activity's BookingCallback.
 */
class TariffListFragment : DialogFragment() {

    interface OnTariffListInteraction {
        fun onTariffInfo(t: Tarriff)
    }

    @Inject
    lateinit var viewModelFactory: ViewModelFactory

    /**
     * The view model delegate uses the injected factory, so it must not be read before onAttach.
     */
    override fun getDefaultViewModelProviderFactory() = viewModelFactory

    /**
     * Created lazily on first access, which happens in onCreate, after onAttach has injected the
     * factory.
     */
    private val viewModel by viewModels<TariffViewModel>()
    /**
     * Lives as long as the fragment, across view rebuilds, so displayTariffs clears it before
     * refilling it.
     */
    private val adapter = SectionedRecyclerViewAdapter()
    private lateinit var car: Car

    override fun onAttach(context: Context) {
        // Injects before super.onAttach, so the factory is set before any fragment code can ask
        // for the view model.
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Throws if the fragment was not built through newInstance: requireArguments fails without
        // arguments, and the cast fails when the car is absent.
        car = requireArguments().getSerializable(ARG_CAR) as Car
        viewModel.getTariffs(car.id)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View = inflater.inflate(R.layout.fragment_tariff_list, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        view.findViewById<RecyclerView>(R.id.tariff_list_rv).adapter = adapter

        viewModel.tariffs.observe(viewLifecycleOwner) { tariffs ->
            displayTariffs(tariffs!!)
        }
    }

    private fun displayTariffs(tariffs: List<Tarriff>) {
        adapter.removeAllSections()
        // groupBy keeps the order in which groups and tariffs first appear. For example, tariffs
        // in groups A, B, A give section A with two rows, then section B with one.
        tariffs.groupBy { it.group }.forEach { (group, items) ->
            adapter.addSection(TariffSection(group, items, tariffInteraction))
        }
        adapter.notifyDataSetChanged()
    }

    /**
     * A class cannot implement its own nested interface, so the rows talk to this object.
     */
    private val tariffInteraction = object : OnTariffListInteraction {
        override fun onTariffInfo(t: Tarriff) {
            // Shown in the child fragment manager, so the zone dialog belongs to this dialog and
            // is removed along with it.
            TariffMapZoneDialog.newInstance(t).show(childFragmentManager)
        }
    }

    fun show(manager: FragmentManager) {
        show(manager, TAG)
    }

    companion object {
        private const val TAG = "TariffListFragment"
        private const val ARG_CAR = "car"

        /**
         * Stores the car as a Serializable argument, so Car must be Serializable. onCreate reads
         * it back under the same key.
         */
        fun newInstance(car: Car): TariffListFragment {
            val fragment = TariffListFragment()
            fragment.arguments = Bundle().apply { putSerializable(ARG_CAR, car) }
            return fragment
        }
    }
}
