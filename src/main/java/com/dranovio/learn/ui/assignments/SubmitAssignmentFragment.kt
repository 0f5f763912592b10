/*
 * Shows one assignment taken from the fragment arguments, lists its attachments and the user's
 * submissions in one shared adapter, and lets the user pick local files and upload them through
 * SubmitAssignmentViewModel. onViewCreated fills the header from the Assignment and hands it to
 * the view model, then observes view-model LiveData to toggle the select and submit buttons,
 * refresh the list and close the screen once submission succeeds. Picking a file runs selectFile,
 * an optional permission request, the openFile chooser, then onActivityResult, which turns the
 * picked Uri into a File, checks its size and adds a Submission. Items are opened in other apps
 * through openFileWithURI, which wraps a path in a FileProvider Uri.
 */
package com.dranovio.learn.ui.assignments

import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.view.View
import android.webkit.MimeTypeMap
import android.widget.Toast

import androidx.core.content.FileProvider
import androidx.core.text.HtmlCompat
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager

import com.dranovio.learn.R
import com.dranovio.learn.di.submitassignments.DaggerSubmitAssigmentsActivityComponent
import com.dranovio.learn.di.submitassignments.SubmitAssignmentsActivityModule
import com.dranovio.learn.model.Assignment
import com.dranovio.learn.model.Attachment
import com.dranovio.learn.model.BaseSubmission
import com.dranovio.learn.model.LessonItem
import com.dranovio.learn.model.MEDIA_TYPE
import com.dranovio.learn.model.Submission
import com.dranovio.learn.model.SubmissionWithUser
import com.dranovio.learn.ui.adapter.assignments.submission.AttachmentAndSubmissionItemsAdapter
import com.dranovio.learn.ui.adapter.assignments.submission.SubmissionItemsAdapter
import com.dranovio.learn.ui.base.BaseFragment
import com.dranovio.learn.ui.viewresource.ViewRecourseActivity
import com.dranovio.learn.utils.appComponent
import com.dranovio.learn.utils.appCompatActivity
import com.dranovio.learn.utils.colorBackground
import com.dranovio.learn.utils.getDisplayDateForAssignment
import com.dranovio.learn.utils.hasReadStoragePermission
import com.dranovio.learn.utils.isNotAvailable
import com.dranovio.learn.utils.requestReadAndWriteToExternalStorage
import com.dranovio.learn.utils.LearnFileUtils
import com.dranovio.learnconstants.DownloadStatus

import kotlinx.android.synthetic.main.take_assigments_fragment.view.*

import java.io.File

import javax.inject.Inject

/**
 * Acts as the listener for item taps in the submission list, so every tap on an attachment or
 * submission row ends in one of the override methods below.
 */
class SubmitAssignmentFragment : BaseFragment<SubmitAssignmentViewModel>(),
    SubmissionItemsAdapter.OnSubmissionItemInteractionListener {

    /**
     * Holds attachments and submissions together; it is lateinit and read in onViewCreated, so
     * injection must have run before the view is created.
     */
    @Inject
    lateinit var adapter: AttachmentAndSubmissionItemsAdapter

    override fun injectDependencies() {
        super.injectDependencies()
        DaggerSubmitAssigmentsActivityComponent.builder()
            .appComponent(appComponent())
            .submitAssignmentsActivityModule(SubmitAssignmentsActivityModule(this))
            .build()
            .inject(this)
    }

    /**
     * Dagger calls this method during inject(this) with the provided view model, and it is passed
     * to BaseFragment, which exposes it as viewModel.
     */
    @Inject
    override fun injectViewModel(viewModel: SubmitAssignmentViewModel) {
        super.injectViewModel(viewModel)
    }

    override fun onAttachmentItemClicked(attachment: Attachment) {
        val path = attachment.downloadPath
        // An attachment with no downloadPath is ignored, so tapping a row that has not been
        // downloaded does nothing here.
        path?.let {
            openFileWithURI(it, "Invalid file type. Please contact your lecturer.")
        }
    }

    override fun onDownloadAttachmentItemClicked(attachment: Attachment) {
        viewModel.downloadAttachment(attachment)
    }

    override fun onDownloadSubmissionItemClicked(submission: SubmissionWithUser) {
        viewModel.downloadSubmission(submission)
    }

    /**
     * Branches on the runtime type: a SubmissionWithUser whose path ends in pdf opens in
     * ViewRecourseActivity, other SubmissionWithUser files and locally picked Submission files go
     * to an external viewer, and any other BaseSubmission type is ignored.
     */
    override fun onSubmissionsItemClicked(submission: BaseSubmission) {
        if (submission is SubmissionWithUser) {
            submission.let {
                it.filePath?.let { path ->
                    val mimeType: String = getMimeType(path)
                    val type: String = "pdf"
                    // getMimeType returns the file extension, so a path such as report.pdf yields
                    // pdf and takes the in-app viewer branch.
                    if (mimeType.equals(type)) {
                        // The LessonItem is built as an already downloaded PDF item with a
                        // FileProvider Uri for the local file, so the viewer reads the file on the
                        // device.
                        ViewRecourseActivity.start(
                            context!!, LessonItem(
                                MEDIA_TYPE.PDF_ITEM.value, it.fileName, it.fileName, false,
                                DownloadStatus.DOWNLOADED.value, it.fileUrl, it.id, mimeType, getUri(File(path))
                            )
                        )
                    } else {
                        openFileWithURI(path, "Invalid file type.")
                    }
                }
            }
        }else if(submission is Submission){
            submission.let {
                it.file.path?.let { path->
                    openFileWithURI(path, "Invalid file type.")
                 }
            }
        }
    }

    override fun onRemoveSubmissionItemClicked(position: Int, submission: BaseSubmission) {
        // Only the adapter position is passed on; the view model removes by index, so the position
        // must still match its list.
        viewModel.removeSubmission(position)
    }

    override fun getLayoutResID(): Int {
        return R.layout.take_assigments_fragment;
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        //setup actionBar
        appCompatActivity().setSupportActionBar(requireView().toolbar)
        appCompatActivity().supportActionBar?.apply {
            setDisplayHomeAsUpEnabled(true)
            setHomeAsUpIndicator(R.drawable.ic_chevron_left_black_24dp)
        }
        requireView().toolbar.setNavigationOnClickListener {
            appCompatActivity().finish()
        }

        requireView().submission_items_recycler_view.layoutManager =
            LinearLayoutManager(requireContext(), LinearLayoutManager.VERTICAL, false)
        requireView().submission_items_recycler_view.adapter = adapter

        if (arguments == null) {
            activity?.finish()
        } else {
            // Throws if the arguments exist but hold no Assignment under ASSIGNMENT_OBJECT, which
            // is why newInstance should be used to create this fragment.
            val assignment = requireArguments().getParcelable<Assignment>(ASSIGNMENT_OBJECT)!!
            requireView().item_title.text = assignment.title
            requireView().item_description.text = HtmlCompat.fromHtml(
                "${assignment.details}",
                HtmlCompat.FROM_HTML_MODE_LEGACY
            )
            requireView().item_deadline_desc.text = HtmlCompat.fromHtml(
                "<b>Due: </b> ${getDisplayDateForAssignment(assignment.deadline)}",
                HtmlCompat.FROM_HTML_MODE_LEGACY
            )
            // Attachments are added once from the arguments; submissions arrive later through the
            // submissionList observer.
            adapter.addAttachments(assignment.attachments.toMutableList())

            // Hides both buttons straight away for a finished or expired assignment, before the
            // view model has emitted anything.
            if (assignment.isSubmitted || assignment.isPastDeadline) {
                requireView().select_document.visibility = View.GONE
                requireView().submit_assigments.visibility = View.GONE
            }

            viewModel.setAssignment(assignment)
        }

        viewModel.submissionList.observe(this, Observer {
            // With at least one file picked, the select button is hidden; the submit button is
            // hidden only when the assignment was already submitted, and an empty list shows the
            // select button again.
            if (it.size >= 1) {
                requireView().select_document.visibility = View.GONE
                val argAssignment = requireArguments().getParcelable<Assignment>(ASSIGNMENT_OBJECT)!!
                if (argAssignment.isSubmitted)
                    requireView().submit_assigments.visibility = View.GONE
            } else {
                requireView().select_document.visibility = View.VISIBLE
            }

            adapter.addSubmissions(it)
        })

        viewModel.refreshAttachmentList.observe(this, Observer {
            adapter.notifyDataSetChanged()
        })

        // The click listeners are attached only when this emits false, so the buttons do nothing
        // until then; whichever of this and the submissionList observer runs last decides whether
        // select_document is visible.
        viewModel.isPastDeadline.observe(this, Observer {
            if (it == true) {
                requireView().select_document.visibility = View.GONE
                requireView().submit_assigments.visibility = View.GONE
            } else {
                requireView().select_document.visibility = View.VISIBLE
                requireView().submit_assigments.visibility = View.VISIBLE
                requireView().select_document.setOnClickListener {
                    selectFile()
                }
                requireView().submit_assigments.setOnClickListener {
                    viewModel.uploadAssignments()
                }
            }
        })

        requireView().indicator.colorBackground(R.color.colorAccent, requireContext())

        // Any emission counts as success: a toast is shown and the hosting activity is closed.
        viewModel.assignmentSubmitted.observe(this, Observer {
            Toast.makeText(this.context, "Your assignment has been submitted.", Toast.LENGTH_LONG)
                .show()
            activity?.finish()
        })
    }

    fun selectFile() {
        // Without read permission the request is sent first, and the picker opens from
        // onRequestPermissionsResult once it is granted.
        if (hasReadStoragePermission()) {
            openFile("*/*")
        } else {
            requestReadAndWriteToExternalStorage(
                STORAGE_ACCESS_PERMISSION_REQUEST_CODE
            )
        }
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        // Only the first grant result is checked; on denial nothing happens and the user has to
        // tap select again.
        if (requestCode == STORAGE_ACCESS_PERMISSION_REQUEST_CODE && grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
            openFile("*/*")
        }
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
    }

    private fun openFile(mimeType: String) {

        val getContentIntent = Intent(Intent.ACTION_GET_CONTENT)
        getContentIntent.type = mimeType
        getContentIntent.addCategory(Intent.CATEGORY_OPENABLE)
        // EXTRA_LOCAL_ONLY asks pickers for files already on the device, matching
        // onActivityResult, which needs a local path.
        getContentIntent.putExtra(Intent.EXTRA_LOCAL_ONLY, true)

        // Samsung's own file manager, preferred when it is installed
        val samsungPickerIntent = Intent("com.sec.android.app.myfiles.PICK_DATA")
        samsungPickerIntent.putExtra("CONTENT_TYPE", mimeType)
        samsungPickerIntent.addCategory(Intent.CATEGORY_DEFAULT)
        samsungPickerIntent.putExtra(Intent.EXTRA_LOCAL_ONLY, true)

        val activity: FragmentActivity = requireActivity()
        val chooser = Intent.createChooser(
            if (activity.packageManager.resolveActivity(samsungPickerIntent, 0) != null) {
                samsungPickerIntent
            } else {
                getContentIntent
            }, "Open file"
        )

        try {
            startActivityForResult(chooser, CHOOSE_FILE_REQUEST_CODE)
        } catch (ex: ActivityNotFoundException) {
            Toast.makeText(
                activity.applicationContext, "No suitable File Manager was found.", Toast.LENGTH_SHORT
            ).show()
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // A cancelled or failed pick is ignored without any message.
        if (resultCode != Activity.RESULT_OK) return

        if (requestCode == CHOOSE_FILE_REQUEST_CODE && data != null) {
            val fileUri = data.data
            fileUri?.let {
                var uri = it
                // On KitKat and later the picked Uri is resolved to a filesystem path by
                // LearnFileUtils; when no path can be found a dialog asks for another location and
                // the file is dropped.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
                    val assignmentPath: String? = LearnFileUtils.getPath(requireContext(), uri)
                    if (assignmentPath.isNullOrEmpty()) {
                        showDialog(
                            getString(R.string.select_file_from_different_location), null, false, null, "OK", false
                        )
                        return
                    }
                    uri = Uri.fromFile(File(assignmentPath))
                }
                // Below KitKat the Uri's own path is used as the file path directly.
                val file = File(uri.path)
                // Integer division rounds down to whole MiB: 7,340,031 bytes gives 6 and is
                // accepted, while 7,340,032 bytes gives 7 and is rejected.
                val sizeInMb = (file.length() / (1024 * 1024)).toInt()
                if (sizeInMb < 7 /*MB*/) {
                    val submission = Submission(file.name, file)
                    viewModel.addSubmission(submission)
                } else {
                    showDialog(
                        "Files greater than 7MB aren't allowed", null, false, null, "OK", false
                    )
                }
            }
        }
    }

    private fun openFileWithURI(uriString: String, errorMessage: String) {
        // A path that isNotAvailable reports unusable shows the caller's error message instead of
        // launching anything.
        if (uriString.isNotAvailable()) {
            showToast(errorMessage, Toast.LENGTH_LONG)
            return
        }
        val file = File(uriString)
        val extension = getFileExtension(file)
        val mime = MimeTypeMap.getSingleton()
        val type = mime.getMimeTypeFromExtension(extension) ?: "*/*"

        val newFileIntent = Intent(Intent.ACTION_VIEW)
        newFileIntent.setDataAndType(getUri(file), type)
        // The read grant lets the receiving app open the content Uri, which it could not read as a
        // raw path.
        newFileIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
        try {
            startActivity(newFileIntent)
        } catch (e: ActivityNotFoundException) {
            Toast.makeText(context, "No app to open this kind of file.", Toast.LENGTH_LONG).show()
        }
    }

    private fun getUri(file: File): Uri {
        // The authority is the package name plus .provider, so it must match the FileProvider
        // declared by the app; getUriForFile throws IllegalArgumentException for files outside the
        // provider's configured paths.
        return FileProvider.getUriForFile(
            requireContext(),
            requireContext().applicationContext.packageName + ".provider",
            file
        )
    }

    private fun getFileExtension(file: File): String {
        return MimeTypeMap.getFileExtensionFromUrl(file.name)
    }

    /**
     * Returns the extension rather than a MIME type; onSubmissionsItemClicked compares the result
     * against pdf.
     */
    private fun getMimeType(url: String): String {
        return MimeTypeMap.getFileExtensionFromUrl(url)
    }

    /**
     * The two request codes tell the file-picker result apart from the storage permission result.
     */
    companion object {
        const val ASSIGNMENT_OBJECT = "ASSIGNMENT_OBJECT"
        private const val CHOOSE_FILE_REQUEST_CODE: Int = 230
        private const val STORAGE_ACCESS_PERMISSION_REQUEST_CODE: Int = 1759

        /**
         * Stores the Assignment as a Parcelable under ASSIGNMENT_OBJECT, the key onViewCreated and
         * the submissionList observer read back.
         */
        fun newInstance(assignment: Assignment): SubmitAssignmentFragment {
            val args = Bundle()
            val fragment = SubmitAssignmentFragment()
            args.putParcelable(ASSIGNMENT_OBJECT, assignment)
            fragment.arguments = args
            return fragment
        }
    }
}
