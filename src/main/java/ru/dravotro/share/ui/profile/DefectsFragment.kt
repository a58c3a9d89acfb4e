/*
 * Lists the observed user's defective document photos and lets each one be retaken with the
 * camera. Each non-null user from the activity-scoped ProfileViewModel goes to displayUser, which
 * builds a fresh DefectsAdapter. A plus tap stores the row in lastSelectedItem and checks camera
 * permission. When permission is granted, the camera is told to write into a new pendingImage
 * file. onActivityResult compresses that file and uploads it for the row's document type. On
 * success the row is removed, and the empty-state layout appears once no rows remain.
 */
package ru.dravotro.share.ui.profile

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.provider.MediaStore
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.Toast
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.RecyclerView
import com.gun0912.tedpermission.PermissionListener
import dagger.android.support.DaggerFragment
import id.zelory.compressor.Compressor
import java.io.File
import javax.inject.Inject
import kotlinx.coroutines.launch
import ru.dravotro.share.R
import ru.dravotro.share.Utils
import ru.dravotro.share.domain.model.DocumentType
import ru.dravotro.share.domain.model.User
import ru.dravotro.share.presentation.ViewModelFactory
import ru.dravotro.share.presentation.profile.ProfileViewModel
import ru.dravotro.share.utils.SimpleDividerItemDecoration

/**
 * Request code that matches the camera's result to this fragment in onActivityResult.
 */
const val DEFECTS_IMAGE_CAPTURE = 346

class DefectsFragment : DaggerFragment(), OnDefectItemClickListener {

    @Inject
    lateinit var viewModelFactory: ViewModelFactory
    /**
     * Makes activityViewModels build ProfileViewModel through the injected factory.
     */
    override fun getDefaultViewModelProviderFactory(): ViewModelFactory {
        return viewModelFactory
    }

    private val viewModel: ProfileViewModel by activityViewModels()

    lateinit var permissionListener: PermissionListener
    lateinit var adapter: DefectsAdapter
    /**
     * File the camera is asked to write into; null when no capture is pending or after a cancel.
     */
    var pendingImage: File? = null
    /**
     * -1 means no row has been tapped yet.
     */
    var lastSelectedItem: Int = -1

    override fun onPlusClick(position: Int) {
        lastSelectedItem = position
        // Relies on permissionListener, which is assigned in onViewCreated before any row exists
        // to tap.
        Utils.checkCameraPermission(requireContext(), permissionListener)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.fragment_defects, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        viewModel.toolbarTitle.value = R.string.defects_title

        // Every non-null user rebuilds the list from scratch through displayUser.
        viewModel.user.observe(
            viewLifecycleOwner, { item ->
                if (item != null)
                    displayUser(item)
            }
        )
        permissionListener = object : PermissionListener {
            override fun onPermissionGranted() {
                val pictureIntent = Intent(MediaStore.ACTION_IMAGE_CAPTURE)
                // A new file is created on each grant and replaces any earlier pendingImage.
                pendingImage = Utils.getImageFile(requireContext(), "defect")
                pictureIntent.putExtra(
                    MediaStore.EXTRA_OUTPUT,
                    Utils.getFileUri(requireContext(), pendingImage!!)
                )
                // The photo comes back in onActivityResult under DEFECTS_IMAGE_CAPTURE.
                startActivityForResult(
                    pictureIntent,
                    DEFECTS_IMAGE_CAPTURE
                )
            }

            // A denial only leaves lastSelectedItem set; nothing is shown.
            override fun onPermissionDenied(deniedPermissions: MutableList<String>?) {
            }
        }
    }

    override fun onActivityResult(
        requestCode: Int,
        resultCode: Int,
        data: Intent?
    ) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == DEFECTS_IMAGE_CAPTURE) {
            if (resultCode == Activity.RESULT_OK) {
                // A result is acted on only when both a file and a tapped row exist; otherwise it
                // is ignored.
                pendingImage?.let {
                    if (lastSelectedItem != -1) {
                        // The row of this photo; another tap may change lastSelectedItem while it
                        // uploads.
                        val position = lastSelectedItem
                        lifecycleScope.launch {
                            // Compression runs in lifecycleScope, so it is cancelled if the
                            // fragment's lifecycle ends.
                            val compressedFile =
                                Compressor.compress(requireContext(), pendingImage!!)
                            // The row is looked up after compression, by the position captured
                            // before the coroutine started.
                            val defect = adapter.getItem(position = position)
                            // The upload is keyed by the defect's document type. The first
                            // callback removes the row; the second shows the error's message.
                            viewModel.updatePhoto(defect.defect.type,
                                compressedFile,
                                {
                                    // For example, with three rows and position 0 uploaded, the
                                    // other two rows move to positions 0 and 1.
                                    adapter.removeItem(position)

                                    // When the last row is gone, the list is swapped for the
                                    // no-defects layout, the same way displayUser handles an empty
                                    // defect list.
                                    if (adapter.itemCount == 0) {
                                        requireView().findViewById<RecyclerView>(R.id.rv_defects).visibility = View.GONE
                                        requireView().findViewById<LinearLayout>(R.id.no_defects_ll).visibility = View.VISIBLE
                                    }

                                },
                                {
                                    Toast.makeText(requireContext(), it.message, Toast.LENGTH_LONG).show()
                                }
                            )

                            // Cleared as soon as updatePhoto returns.
                            pendingImage = null
                        }
                    }
                }

            } else {
                pendingImage = null
            }
        }
    }

    private fun displayUser(u: User) {
        val defects = u.defects
        // Because this when is used as a value, it must cover every DocumentType case, so a new
        // type does not compile here until it gets a title.
        val items = defects.map { defect ->
            DefectItem(
                title = when (defect.type) {
                    DocumentType.DRIVER_LICENCE_BACK_SIDE -> getString(R.string.photo_of_driver_license2)
                    DocumentType.DRIVER_LICENCE -> getString(R.string.photo_of_driver_license1)
                    DocumentType.PASSPORT -> getString(R.string.passport_photo)
                    DocumentType.REGISTRATION -> getString(R.string.photo_of_registration)
                    DocumentType.PORTRAIT_PHOTO -> getString(R.string.selfie_with_pasport)
                },
                defect = defect
            )
        }
        if (items.isNotEmpty()) {
            // The new adapter works on a copy of the mapped list, so removeItem edits only that
            // copy.
            adapter = DefectsAdapter(ArrayList(items), this)
            val list = requireView().findViewById<RecyclerView>(R.id.rv_defects)
            list.adapter = adapter
            // The divider stays on the list from the first user on.
            if (list.itemDecorationCount == 0) list.addItemDecoration(SimpleDividerItemDecoration(activity))
        } else {
            // When there are no defects, the list is hidden and the no-defects layout is shown.
            requireView().findViewById<RecyclerView>(R.id.rv_defects).visibility = View.GONE
            requireView().findViewById<LinearLayout>(R.id.no_defects_ll).visibility = View.VISIBLE
        }
    }
}
