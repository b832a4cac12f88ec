/*
 * Shows an exam as a list of answer widgets, writes what the user enters into the answer lists of
 * the survey held by SurveyViewModel, and submits those answers. onActivityCreated gets the view
 * models, reads the arguments, creates the pickers and renders. renderQuestions picks a widget
 * builder for each question type, and each builder writes input straight into that question's
 * SurveyAnswerDTO list. On submit, the answers are validated and local file paths are counted.
 * uploadPendingFiles then uploads one file at a time, and onUploadComplete runs the scan again
 * until no local path remains, after which a create or update call is sent and onResponse reports
 * the result. Opened from an answer list, widgets are editable only when checkEditable matches the
 * respondent's employee to the session user.
 */
package com.dalveno.generic.ui.exam;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.text.Editable;
import android.text.InputType;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModelProvider;

import com.dalveno.generic.dto.BaseEntityDTO;
import com.dalveno.generic.dto.QuestionOptionDTO;
import com.dalveno.generic.dto.SurveyAnswerDTO;
import com.dalveno.generic.dto.SurveyDTO;
import com.dalveno.generic.dto.SurveyQuestionDTO;
import com.dalveno.generic.dto.SurveyRespondentDTO;
import com.dalveno.generic.dto.UserDTO;
import com.dalveno.seliconPlus.orion.R;
import com.squareup.picasso.Picasso;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import androidx.core.content.ContextCompat;

import api.ExamRespondentCreator;
import api.ExamRespondentUpdater;

import app.api.ApiError;
import app.api.ApiResponse;
import app.api.ApiResponseListener;
import app.databinding.ExamQuestionFragmentBinding;
import app.databinding.ExamQuestionLayoutBinding;
import app.databinding.SurveyFileLayoutBinding;
import app.databinding.SurveyImageLayoutBinding;
import app.databinding.TextInputLayoutBinding;

import camera.CameraCallback;
import camera.CameraHelper;

import entity.EmployeeSelection;

import enums.QuestionType;

import model.PickedFile;

import helper.FileCallback;
import helper.FileOpener;
import helper.FilePicker;
import helper.MultiFileCallback;
import helper.SessionManager;

import upload.ImageUploadTask;

import app.util.CollectionUtils;
import app.util.UiUtils;

import viewmodel.SurveyViewModel;
import viewmodel.UserViewModel;

/**
 * Implements ApiResponseListener so that the creator and updater built in submitNew and
 * submitUpdate can report back to onResponse.
 */
public class ExamQuestionFragment extends Fragment implements ApiResponseListener {

  /**
   * Set in onAttach and used later for inflating views, the pickers, toasts and dialogs.
   */
  private Context context;
  /**
   * True when an existing respondent is opened. It makes every widget ask checkEditable instead of
   * userViewModel.isEditable, and it makes submission send an update instead of a create.
   */
  private boolean fromAnswerList = false;

  private ExamQuestionFragmentBinding binding;
  private SurveyViewModel surveyViewModel;
  private UserViewModel userViewModel;
  /**
   * Set by countPendingUploads just before each upload run, and handed to every upload task as the
   * progress total.
   */
  private int pendingUploadCount;
  /**
   * Created in initPickers. onActivityResult null-checks it before passing a result on.
   */
  private CameraHelper imagePicker;
  private FilePicker filePicker;
  /**
   * Cached by checkEditable from the respondent's employee. It keeps its last value when a later
   * respondent has no employee.
   */
  Long employeeId;

  /**
   * Both pickers get this fragment as host. The context must already be set, which holds because
   * this runs from onActivityCreated, after onAttach.
   */
  private void initPickers() {
    imagePicker = new CameraHelper(context, this, null);
    filePicker = new FilePicker(context, this, null);
  }

  private void onSubmitClicked(View view) {
    submitIfValid();
  }

  /**
   * Swaps this slot with the one above it. At slot 0 the lookup of index -1 throws inside
   * swapAnswers and is caught there, so the list stays as it is.
   */
  private void onMoveUpClicked(int index, SurveyQuestionDTO question, LinearLayout container, View view) {
    swapAnswers(index - 1, index, false, question, container);
  }

  /**
   * At the last slot, to is past the end, so swapAnswers returns without changing anything.
   */
  private void onMoveDownClicked(int index, SurveyQuestionDTO question, LinearLayout container, View view) {
    swapAnswers(index, index + 1, false, question, container);
  }

  /**
   * A multi-file question opens the picker in multiple mode with the list callback. A single-file
   * question uses the one-file callback.
   */
  private void onFileAddClicked(boolean multiple, MultiFileCallback multiCallback, FileCallback singleCallback, View view) {
    if (multiple) {
      filePicker.pickFiles(multiCallback);
    } else {
      filePicker.pickFile(singleCallback);
    }
  }

  /**
   * The open button is enabled through canOpen only for values that do not start with "/", so
   * stored server values are what get opened here.
   */
  private void openFile(String imageOrFile, View view) {
    FileOpener.open(context, imageOrFile);
  }

  /**
   * Gallery and camera results both come back through the same callback, so one handler stores
   * either kind of image.
   */
  private void onPickImageClicked(CameraCallback cameraCallback, View view) {
    imagePicker.openGallery(cameraCallback);
  }

  private void onCaptureImageClicked(CameraCallback cameraCallback, View view) {
    imagePicker.openCamera(cameraCallback);
  }

  /**
   * Reuses the list callback that the multi-file path uses, so several picked images can fill
   * consecutive slots.
   */
  private void onPickFilesClicked(MultiFileCallback multiCallback, View view) {
    filePicker.pickImageFiles(multiCallback);
  }

  private void onMoveUpImageClicked(int index, SurveyQuestionDTO question, LinearLayout container, View view) {
    swapAnswers(index - 1, index, true, question, container);
  }

  private void onMoveDownImageClicked(int index, SurveyQuestionDTO question, LinearLayout container, View view) {
    swapAnswers(index, index + 1, true, question, container);
  }

  /**
   * The isPressed check means only a user tap changes the answer. Calls to setChecked from code
   * leave the answer's selected flag alone.
   */
  private static void onOptionChecked(SurveyAnswerDTO answer, CompoundButton compoundButton, boolean isChecked) {
    if (compoundButton.isPressed()) {
      answer.setSelected(isChecked);
    }
  }

  /**
   * Marks the one answer whose option id maps to the checked view id as selected and clears the
   * flag on every other answer. Example: options 7 and 9 with view 9 checked give answer 9
   * selected and answer 7 unselected. Answers with no option keep their flag.
   */
  private static void onRadioChecked(List<SurveyAnswerDTO> answerList, Map<Long, Integer> optionIdMap, RadioGroup radioGroup, int id) {
    for (SurveyAnswerDTO answer : answerList) {
      if (answer == null) {
        continue;
      }
      BaseEntityDTO option = answer.getOption();
      if (option == null) {
        continue;
      }
      answer.setSelected(CollectionUtils.isEqual(optionIdMap.get(option.getId()), id));
    }
  }

  private static void onEmployeeChanged(EmployeeSelection employee) {

  }

  /**
   * An ApiError result is shown and stops the chain here, so nothing is submitted. A Long result
   * replaces the local path with the server id, so the next scan skips this answer and moves on.
   */
  private void onUploadComplete(SurveyAnswerDTO answer, ApiResponse response) {
    try {
      if (response.getData() instanceof ApiError) {
        UiUtils.showToast(context, ((ApiError) response.getData()).getMessage());
        // The thrown exception only jumps to the catch, so uploadPendingFiles is not called again
        // after an error.
        throw new Exception();
      }
      if (response.getData() instanceof Long) {
        // The id is stored as decimal text. Both later scans treat any value that Long.parseLong
        // accepts as already uploaded.
        answer.setImageOrFile(((Long) response.getData()).toString());
      }
      // Starts the scan again from the first question, and sequence numbers are reassigned on each
      // pass.
      uploadPendingFiles();
    } catch (Exception ex) {
      ex.printStackTrace();
    }
  }

  /**
   * Builds one file slot for answer index and appends it to the container. For multiple questions
   * it calls itself to add the next slot, so a single call at index 0 lays out the whole chain of
   * slots in index order. The pick callbacks grow the answer list in place, so the question's list
   * stays the only record of what was picked.
   */
  private void addFileQuestion(LinearLayout container, SurveyQuestionDTO question, int index, boolean multiple) {
    LayoutInflater layoutInflater = LayoutInflater.from(context);
    SurveyFileLayoutBinding fileBinding = DataBindingUtil.inflate(layoutInflater, R.layout.survey_file_layout, container, false);
    fileBinding.setLabel("File");
    // Editability is worked out the same way in every builder: checkEditable when opened from the
    // answer list, otherwise the shared user view model decides.
    fileBinding.setEditable(fromAnswerList ? checkEditable() : userViewModel.isEditable());
    fileBinding.setMultiple(multiple);
    try {
      // A trailing blank slot has no list entry yet, so get throws and is caught. That slot then
      // shows no path and gets no open listener.
      String imageOrFile = question.getAnswerList().get(index).getImageOrFile();
      fileBinding.setFilePath(imageOrFile);
      fileBinding.setCanOpen(true);
      // A path starting with "/" is a local file that has not been uploaded yet, so the open
      // button is turned off for it.
      if (imageOrFile != null && imageOrFile.startsWith("/")) {
        fileBinding.setCanOpen(false);
      }
      fileBinding.openButton.setOnClickListener((v) -> openFile(imageOrFile, v));
    } catch (Exception ex) {
      ex.printStackTrace();
    }
    try {
      fileBinding.setCaption(question.getAnswerList().get(index).getCaption());
    } catch (Exception ex) {
      ex.printStackTrace();
    }
    // The caption is for display only. TYPE_NULL stops keyboard input, and the removed background
    // makes the field look like plain text.
    fileBinding.captionInput.setInputType(InputType.TYPE_NULL);
    fileBinding.captionInput.setBackground(null);
    // Handles a single picked file. If this slot is the trailing blank one, the list grows by one
    // entry. A null entry is replaced, and the local path is stored and shown. A null file changes
    // nothing.
    FileCallback singleFileCallback = new FileCallback() {
      @Override
      public void onFilePicked(PickedFile file) {
        if (file != null) {
          List<SurveyAnswerDTO> answerList = question.getAnswerList();
          if (answerList.size() <= index) {
            answerList.add(new SurveyAnswerDTO());
          }
          SurveyAnswerDTO answer = answerList.get(index);
          if (answer == null) {
            answer = new SurveyAnswerDTO();
            answerList.set(index, answer);
          }
          answer.setImageOrFile(file.getPath());
          fileBinding.setFilePath(file.getPath());
          fileBinding.setCanOpen(false);
          // A new blank slot is appended only when the slot just filled is the last entry.
          // Refilling an earlier slot adds none.
          if (multiple) {
            if (index == answerList.size() - 1) {
              // add a new file upload
              addFileQuestion(container, question, index + 1, true);
            }
          }
        }
      }
    };
    // The first file fills this slot at index. Each later file goes to the end of the list at j
    // equal to the old size, after the view at position j is removed. Example: with [A] and a
    // blank slot 1, picking f0, f1 and f2 there puts f0 in slot 1, appends f1 and f2 as slots 2
    // and 3, and ends with one blank slot 4. Each removal drops the blank view the previous append
    // left, which depends on views lining up with list positions.
    MultiFileCallback multiFileCallback = new MultiFileCallback() {
      @Override
      public void onFilesPicked(List<PickedFile> fileList) {
        try {
          if (CollectionUtils.isNotEmpty(fileList)) {
            for (int i = 0; i < fileList.size(); i++) {
              PickedFile file = fileList.get(i);
              if (file == null) {
                continue;
              }
              // Using j keeps index as captured for this slot's own listeners, while later files
              // move j past the end.
              int j = index;
              List<SurveyAnswerDTO> answerList = question.getAnswerList();
              if (i != 0) {
                j = answerList.size();
                try {
                  container.removeViewAt(j);
                } catch (Exception ex) {
                  ex.printStackTrace();
                }
              }
              if (answerList.size() <= j) {
                answerList.add(new SurveyAnswerDTO());
              }
              SurveyAnswerDTO answer = answerList.get(j);
              if (answer == null) {
                answer = new SurveyAnswerDTO();
                answerList.set(j, answer);
              }
              answer.setImageOrFile(file.getPath());
              // Only the first file updates this binding. Later files get their own slot views
              // built from the list.
              if (i == 0 && CollectionUtils.hasText(file.getPath())) {
                fileBinding.setFilePath(file.getPath());
                fileBinding.setCanOpen(false);
              }
              if (multiple) {
                if (j == answerList.size() - 1) {
                  if (i != 0) {
                    // Builds a view for the entry just appended. Because its path has text, that
                    // build may add a blank follower of its own.
                    addFileQuestion(container, question, j, true);
                  }
                  if (i == fileList.size() - 1) {
                    // add a new file upload, in place of the blank slot the slot above may have
                    // added already
                    try {
                      container.removeViewAt(j + 1);
                    } catch (Exception ex) {
                      ex.printStackTrace();
                    }
                    addFileQuestion(container, question, j + 1, true);
                  }
                }
              }
            }
          }
        } catch (Exception ex) {
          ex.printStackTrace();
        }
      }
    };
    // Indices are captured when the slot is built. swapAnswers rebuilds every slot, so the
    // captured indices keep matching the list.
    fileBinding.moveUpButton.setOnClickListener((v) -> onMoveUpClicked(index, question, container, v));
    fileBinding.moveDownButton.setOnClickListener((v) -> onMoveDownClicked(index, question, container, v));
    fileBinding.addButton.setOnClickListener((v) -> onFileAddClicked(multiple, multiFileCallback, singleFileCallback, v));
    // Writes the caption into the entry at index. An empty list gets a first entry. A shorter list
    // makes get throw, and the error is caught.
    fileBinding.captionInput.addTextChangedListener(new TextWatcher() {
      @Override
      public void beforeTextChanged(CharSequence s, int start, int count, int after) {
      }

      @Override
      public void onTextChanged(CharSequence s, int start, int before, int count) {
      }

      @Override
      public void afterTextChanged(Editable editable) {
        if (editable == null) {
          return;
        }
        try {
          List<SurveyAnswerDTO> answerList = question.getAnswerList();
          if (answerList.isEmpty()) {
            answerList.add(new SurveyAnswerDTO());
          }
          SurveyAnswerDTO answerDTO = answerList.get(index);
          if (answerDTO == null) {
            answerDTO = new SurveyAnswerDTO();
            answerList.set(index, answerDTO);
          }
          answerDTO.setCaption(editable.toString());
        } catch (Exception ex) {
          ex.printStackTrace();
        }
      }
    });
    // The view is added before any follower is built, so the container holds the slots in list
    // order.
    container.addView(fileBinding.getRoot());
    try {
      String imageOrFile = question.getAnswerList().get(index).getImageOrFile();
      if (CollectionUtils.hasText(imageOrFile)) {
        // If the respondent can edit, a follower is built after every filled slot, the last one
        // included, which leaves a trailing blank slot. If it cannot, followers are built only
        // while more entries exist. Example: two filled entries give slots 0, 1 and blank 2 in the
        // first case, and slots 0 and 1 in the second.
        if (multiple) {
          SurveyRespondentDTO surveyRespondentDTO = surveyViewModel.getSurveyRespondent().getValue();
          if (surveyRespondentDTO != null) {
            if (CollectionUtils.isTrue(surveyRespondentDTO.getCanEdit())) {
              if (index < question.getAnswerList().size()) {
                addFileQuestion(container, question, index + 1, true);
              }
            } else {
              if (index < question.getAnswerList().size() - 1) {
                addFileQuestion(container, question, index + 1, true);
              }
            }
          }
        }
      }
      // Without a respondent (a new answer sheet), the next slot follows every filled one.
      if (!fromAnswerList && CollectionUtils.hasText(imageOrFile)) {
        if (multiple) {
          SurveyDTO surveyDTO = surveyViewModel.getSurvey().getValue();
          if (surveyDTO != null) {
            if (index < question.getAnswerList().size()) {
              addFileQuestion(container, question, index + 1, true);
            }
          }
        }
      }
    } catch (Exception ex) {
      ex.printStackTrace();
    }
  }

  /**
   * Builds one image slot in the same way addFileQuestion builds file slots, but shows a thumbnail
   * loaded with Picasso and offers gallery, camera and file buttons. The follower logic at the end
   * matches the file version, so one call at index 0 lays out every slot.
   */
  private void addImageQuestion(LinearLayout container, SurveyQuestionDTO question, int index, boolean multiple) {
    LayoutInflater layoutInflater = LayoutInflater.from(context);
    SurveyImageLayoutBinding imageBinding = DataBindingUtil.inflate(layoutInflater, R.layout.survey_image_layout, container, false);
    imageBinding.setLabel("Image");
    boolean canEdit = fromAnswerList ? checkEditable() : userViewModel.isEditable();
    imageBinding.setEditable(canEdit);
    imageBinding.setShowImage(true);
    // The extra files button state needs both edit rights and a multiple question.
    imageBinding.setEditableMultiple(canEdit && multiple);
    imageBinding.setMultiple(multiple);
    try {
      String imageOrFile = question.getAnswerList().get(index).getImageOrFile();
      if (CollectionUtils.hasText(imageOrFile)) {
        // Adding "file:" makes Picasso load the local path as a file URI. Other values go through
        // normalizeUrl as they are. A failed load shows the sync-problem drawable.
        if (imageOrFile.startsWith("/")) {
          imageOrFile = "file:" + imageOrFile;
        }
        Picasso.get().load(CollectionUtils.normalizeUrl(imageOrFile))
            .error(R.drawable.baseline_sync_problem_24)
            .into(imageBinding.imageView);
      }
    } catch (Exception ex) {
      ex.printStackTrace();
    }
    try {
      imageBinding.setCaption(question.getAnswerList().get(index).getCaption());
    } catch (Exception ex) {
      ex.printStackTrace();
    }
    imageBinding.captionInput.setInputType(InputType.TYPE_NULL);
    imageBinding.captionInput.setBackground(null);
    // The path, name and size passed in are ignored. The bitmap and path are read from imagePicker
    // instead, and when there is no bitmap, nothing is stored.
    CameraCallback cameraCallback = new CameraCallback() {
      @Override
      public void onImageCaptured(String imagePath, String imageName, String imageSize) {
        try {
          if (imagePicker != null) {
            Bitmap bitmap = imagePicker.getBitmap();
            if (bitmap != null) {
              List<SurveyAnswerDTO> answerList = question.getAnswerList();
              if (answerList.size() <= index) {
                answerList.add(new SurveyAnswerDTO());
              }
              SurveyAnswerDTO answer = answerList.get(index);
              if (answer == null) {
                answer = new SurveyAnswerDTO();
                answerList.set(index, answer);
              }
              answer.setImageOrFile(imagePicker.getImagePath());
              imageBinding.imageView.setImageBitmap(bitmap);
              if (multiple) {
                // This only runs when the filled slot is the last entry. Any view at index+1 is
                // removed first so that exactly one blank follower exists. When there is none, the
                // removal throws and is caught.
                if (index == answerList.size() - 1) {
                  // add a new image upload
                  try {
                    container.removeViewAt(index + 1);
                  } catch (Exception ex) {
                    ex.printStackTrace();
                  }
                  addImageQuestion(container, question, index + 1, true);
                }
              }
            }
          }
        } catch (Exception ex) {
          ex.printStackTrace();
        }
      }

      @Override
      public void onBitmapCaptured(Bitmap bitmap) {

      }
    };
    // Same slot-filling walk as the file version. Here only the first file is previewed in this
    // slot, and later files show up in the slots built for them.
    MultiFileCallback multiFileCallback = new MultiFileCallback() {
      @Override
      public void onFilesPicked(List<PickedFile> fileList) {
        try {
          if (CollectionUtils.isNotEmpty(fileList)) {
            for (int i = 0; i < fileList.size(); i++) {
              PickedFile file = fileList.get(i);
              if (file == null) {
                continue;
              }
              int j = index;
              List<SurveyAnswerDTO> answerList = question.getAnswerList();
              if (i != 0) {
                j = answerList.size();
                try {
                  container.removeViewAt(j);
                } catch (Exception ex) {
                  ex.printStackTrace();
                }
              }
              if (answerList.size() <= j) {
                answerList.add(new SurveyAnswerDTO());
              }
              SurveyAnswerDTO answer = answerList.get(j);
              if (answer == null) {
                answer = new SurveyAnswerDTO();
                answerList.set(j, answer);
              }
              answer.setImageOrFile(file.getPath());
              if (i == 0 && CollectionUtils.hasText(file.getPath())) {
                // The picked path gets the "file:" prefix so that Picasso treats it as a local
                // file.
                Picasso.get().load("file:" + CollectionUtils.normalizeUrl(file.getPath()))
                    .error(R.drawable.baseline_sync_problem_24)
                    .into(imageBinding.imageView);
              }
              if (multiple) {
                if (j == answerList.size() - 1) {
                  if (i != 0) {
                    addImageQuestion(container, question, j, true);
                  }
                  if (i == fileList.size() - 1) {
                    // add a new image upload, in place of the blank slot the slot above may have
                    // added already
                    try {
                      container.removeViewAt(j + 1);
                    } catch (Exception ex) {
                      ex.printStackTrace();
                    }
                    addImageQuestion(container, question, j + 1, true);
                  }
                }
              }
            }
          }
        } catch (Exception ex) {
          ex.printStackTrace();
        }
      }
    };
    // Gallery and camera share one callback, so either source fills this slot the same way.
    imageBinding.galleryButton.setOnClickListener((v -> onPickImageClicked(cameraCallback, v)));
    imageBinding.cameraButton.setOnClickListener((v -> onCaptureImageClicked(cameraCallback, v)));
    imageBinding.filesButton.setOnClickListener((v -> onPickFilesClicked(multiFileCallback, v)));
    // Passing true makes swapAnswers rebuild image slots rather than file slots.
    imageBinding.moveUpButton.setOnClickListener((v) -> onMoveUpImageClicked(index, question, container, v));
    imageBinding.moveDownButton.setOnClickListener((v) -> onMoveDownImageClicked(index, question, container, v));
    // Same caption write-back as in the file slot, keyed by this slot's index.
    imageBinding.captionInput.addTextChangedListener(new TextWatcher() {
      @Override
      public void beforeTextChanged(CharSequence s, int start, int count, int after) {
      }

      @Override
      public void onTextChanged(CharSequence s, int start, int before, int count) {
      }

      @Override
      public void afterTextChanged(Editable editable) {
        if (editable == null) {
          return;
        }
        try {
          List<SurveyAnswerDTO> answerList = question.getAnswerList();
          if (answerList.isEmpty()) {
            answerList.add(new SurveyAnswerDTO());
          }
          SurveyAnswerDTO answerDTO = answerList.get(index);
          if (answerDTO == null) {
            answerDTO = new SurveyAnswerDTO();
            answerList.set(index, answerDTO);
          }
          answerDTO.setCaption(editable.toString());
        } catch (Exception ex) {
          ex.printStackTrace();
        }
      }
    });
    container.addView(imageBinding.getRoot());
    // The follower rules match addFileQuestion: with a respondent the canEdit flag decides whether
    // a trailing blank slot appears, and a new sheet always gets one after each filled slot.
    try {
      String imageOrFile = question.getAnswerList().get(index).getImageOrFile();
      if (CollectionUtils.hasText(imageOrFile)) {
        if (multiple) {
          SurveyRespondentDTO surveyRespondentDTO = surveyViewModel.getSurveyRespondent().getValue();
          if (surveyRespondentDTO != null) {
            if (CollectionUtils.isTrue(surveyRespondentDTO.getCanEdit())) {
              if (index < question.getAnswerList().size()) {
                addImageQuestion(container, question, index + 1, true);
              }
            } else {
              if (index < question.getAnswerList().size() - 1) {
                addImageQuestion(container, question, index + 1, true);
              }
            }
          }
        }
      }
      if (!fromAnswerList && CollectionUtils.hasText(imageOrFile)) {
        if (multiple) {
          SurveyDTO surveyDTO = surveyViewModel.getSurvey().getValue();
          if (surveyDTO != null) {
            if (index < question.getAnswerList().size()) {
              addImageQuestion(container, question, index + 1, true);
            }
          }
        }
      }
    } catch (Exception ex) {
      ex.printStackTrace();
    }
  }

  /**
   * Shows one checkbox per answer that has an option. renderQuestions has already seeded one
   * answer per option. The container is cleared first so a rebuild does not add duplicates.
   */
  private void addMultipleChoiceViews(LinearLayout container, List<SurveyAnswerDTO> answerList) {
    container.removeAllViews();
    if (CollectionUtils.isNotEmpty(answerList)) {
      for (SurveyAnswerDTO answer : answerList) {
        if (answer == null) {
          continue;
        }
        QuestionOptionDTO option = answer.getOption();
        if (option == null) {
          continue;
        }
        CheckBox checkBox = new AppCompatCheckBox(context);
        checkBox.setText(UiUtils.formatText(context, option.getOption()));
        checkBox.setChecked(CollectionUtils.isTrue(answer.getSelected()));
        // setClickable(false) only blocks taps. The checked state still shows the stored answer.
        checkBox.setClickable(fromAnswerList ? checkEditable() : userViewModel.isEditable());
        container.addView(checkBox);
        // The listener is attached after setChecked, so the first checked state is not written
        // back. onOptionChecked also ignores changes that were not made by a press.
        checkBox.setOnCheckedChangeListener((compoundButton, isChecked) -> onOptionChecked(answer, compoundButton, isChecked));
      }
    }
  }

  /**
   * Each RadioButton's view id is its option id cast to int, and the map holds that same int so
   * onRadioChecked can find it. Example: option id 12 gives view id 12 and map entry 12L to 12.
   * Ids above the int range wrap in the cast, and the map stores the same wrapped value.
   */
  private void addSingleChoiceViews(LinearLayout container, List<SurveyAnswerDTO> answerList) {
    container.removeAllViews();
    Map<Long, Integer> optionIdMap = new HashMap<>();
    RadioGroup radioGroup = new RadioGroup(context);
    if (CollectionUtils.isNotEmpty(answerList)) {
      for (SurveyAnswerDTO answer : answerList) {
        if (answer == null) {
          continue;
        }
        QuestionOptionDTO option = answer.getOption();
        // A null option id could not become a view id, so that answer gets no button.
        if (option == null || option.getId() == null) {
          continue;
        }
        RadioButton radioButton = new RadioButton(context);
        radioButton.setId((int) option.getId().longValue());
        optionIdMap.put(option.getId(), (int) option.getId().longValue());
        radioButton.setText(UiUtils.formatText(context, option.getOption()));
        radioButton.setChecked(CollectionUtils.isTrue(answer.getSelected()));
        radioButton.setClickable(fromAnswerList ? checkEditable() : userViewModel.isEditable());
        radioGroup.addView(radioButton);
      }
    }
    // The listener is set only after every button is added and checked, so restoring a stored
    // selection does not fire onRadioChecked.
    radioGroup.setOnCheckedChangeListener((group, id) -> onRadioChecked(answerList, optionIdMap, group, id));
    container.addView(radioGroup);
  }

  /**
   * Binds one input to the first answer entry, with the question text as its label. NUMBER and
   * DECIMAL_POINT restrict the keyboard. Every other type keeps the layout's default input type.
   */
  private void addTextQuestion(LinearLayout container, SurveyQuestionDTO question) {
    if (question == null) {
      return;
    }
    LayoutInflater layoutInflater = LayoutInflater.from(context);
    TextInputLayoutBinding textBinding = DataBindingUtil.inflate(layoutInflater, R.layout.text_input_layout, container, false);
    textBinding.setLabel(question.getQuestion());
    String questionType = question.getQuestionType();
    if (CollectionUtils.equal(questionType, QuestionType.NUMBER.getName())) {
      textBinding.input.setInputType(InputType.TYPE_CLASS_NUMBER);
    } else if (CollectionUtils.equal(questionType, QuestionType.DECIMAL_POINT.getName())) {
      textBinding.input.setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_DECIMAL);
    }
    textBinding.input.setEnabled(fromAnswerList ? checkEditable() : userViewModel.isEditable());
    // When not editable, the input is disabled, takes no keyboard input and loses its background
    // so it reads as plain text.
    if (!(fromAnswerList ? checkEditable() : userViewModel.isEditable())) {
      textBinding.input.setInputType(InputType.TYPE_NULL);
      textBinding.input.setBackground(null);
    }
    try {
      // A question with no options starts with an empty list after renderQuestions, so get(0)
      // throws, the error is caught and the input starts empty.
      textBinding.setAnswer(question.getAnswerList().get(0).getAnswer());
    } catch (Exception ex) {
      ex.printStackTrace();
    }
    textBinding.input.addTextChangedListener(new TextWatcher() {
      @Override
      public void beforeTextChanged(CharSequence s, int start, int count, int after) {
      }

      @Override
      public void onTextChanged(CharSequence s, int start, int before, int count) {
      }

      @Override
      public void afterTextChanged(Editable editable) {
        if (editable == null) {
          return;
        }
        try {
          List<SurveyAnswerDTO> answerList = question.getAnswerList();
          // The first keystroke creates the entry that validation and submission later read.
          if (answerList.isEmpty()) {
            answerList.add(new SurveyAnswerDTO());
          }
          SurveyAnswerDTO answerDTO = answerList.get(0);
          if (answerDTO == null) {
            answerDTO = new SurveyAnswerDTO();
            answerList.set(0, answerDTO);
          }
          answerDTO.setAnswer(editable.toString());
        } catch (Exception ex) {
          ex.printStackTrace();
        }
      }
    });
    container.addView(textBinding.getRoot());
  }

  /**
   * Clears the container and inflates one item per question, with its own answer widgets. Serial
   * numbers count only non-header questions. Example: types TEXT, HEADER, TEXT get serials 1,
   * hidden and 2. It returns with nothing shown when the survey is not loaded yet.
   */
  private void renderQuestions() {
    int i = 1;
    binding.questionContainer.removeAllViews();
    SurveyDTO surveyDTO = surveyViewModel.getSurvey().getValue();
    if (surveyDTO == null) {
      return;
    }
    List<SurveyQuestionDTO> questionList = surveyDTO.getQuestionList();
    if (CollectionUtils.isNotEmpty(questionList)) {
      for (int q = 0; q < questionList.size(); q++) {
        SurveyQuestionDTO question = questionList.get(q);
        if (question == null) {
          continue;
        }
        String questionType = question.getQuestionType();
        ExamQuestionLayoutBinding itemBinding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.exam_question_layout, binding.questionContainer, false);
        itemBinding.setQuestion(question);
        itemBinding.setFromAnswerList(fromAnswerList);
        itemBinding.setSerial(i);
        itemBinding.setShowSerial(true);
        if (CollectionUtils.equal(questionType, QuestionType.HEADER.getName())) {
          itemBinding.setShowSerial(false);
        } else {
          ++i;
        }
        if (question.getScore() != null) {
          // intValue drops any fraction, so a score of 10.5 shows as "10".
          itemBinding.setMark(String.valueOf(question.getScore().intValue()));
        }
        List<SurveyAnswerDTO> answerList = question.getAnswerList();
        // A null or empty list is replaced with a new list holding one unselected answer per
        // option, and it is stored back on the question so widgets write into the survey object
        // itself. A question without options gets an empty list.
        if (CollectionUtils.isEmpty(answerList)) {
          answerList = new ArrayList<>();
          question.setAnswerList(answerList);
          List<QuestionOptionDTO> optionList = question.getOptionList();
          if (CollectionUtils.isNotEmpty(optionList)) {
            for (QuestionOptionDTO option : optionList) {
              SurveyAnswerDTO answer = new SurveyAnswerDTO();
              answer.setOption(option);
              answerList.add(answer);
            }
          }
        } else {
          SurveyAnswerDTO answer = answerList.get(0);
          // From the answer list, the mark shows the first answer's achieved score against the
          // maximum, with "--" for a null value. Example: score 10.0 and achieved 7.5 format as
          // "7" and "10" into mark_tv.
          if (fromAnswerList) {
            String maximumMarks = question.getScore() != null ? String.valueOf(question.getScore().intValue()) : "--";
            String achieveMarks = answer.getAchievedScore() != null ? String.valueOf(answer.getAchievedScore().intValue()) : "--";
            itemBinding.setMark(UiUtils.formatString(context, R.string.mark_tv, achieveMarks, maximumMarks));
          }
        }
        if (CollectionUtils.equal(questionType, QuestionType.SINGLE_SELECTION.getName())) {
          addSingleChoiceViews(itemBinding.answerContainer, answerList);
        } else if (CollectionUtils.equal(questionType, QuestionType.MULTIPLE_SELECTION.getName())) {
          addMultipleChoiceViews(itemBinding.answerContainer, answerList);
        } else if (CollectionUtils.equal(questionType, QuestionType.TEXT.getName())) {
          addTextQuestion(itemBinding.answerContainer, question);
        } else if (CollectionUtils.equal(questionType, QuestionType.NUMBER.getName())) {
          addTextQuestion(itemBinding.answerContainer, question);
        } else if (CollectionUtils.equal(questionType, QuestionType.DECIMAL_POINT.getName())) {
          addTextQuestion(itemBinding.answerContainer, question);
        } else if (CollectionUtils.equal(questionType, QuestionType.IMAGE.getName())) {
          addImageQuestion(itemBinding.answerContainer, question, 0, false);
        } else if (CollectionUtils.equal(questionType, QuestionType.MULTIPLE_IMAGE.getName())) {
          addImageQuestion(itemBinding.answerContainer, question, 0, true);
        } else if (CollectionUtils.equal(questionType, QuestionType.FILE.getName())) {
          addFileQuestion(itemBinding.answerContainer, question, 0, false);
        } else if (CollectionUtils.equal(questionType, QuestionType.MULTIPLE_FILE.getName())) {
          addFileQuestion(itemBinding.answerContainer, question, 0, true);
        } else if (CollectionUtils.equal(questionType, QuestionType.HEADER.getName())) {
          // Header items get no answer widgets, only the title color.
          itemBinding.questionText.setTextColor(ContextCompat.getColor(context, R.color.colorTextTitle));
        } else {
          // Any unknown type falls back to a plain text input.
          addTextQuestion(itemBinding.answerContainer, question);
        }
        binding.questionContainer.addView(itemBinding.getRoot());
      }
    }
  }

  /**
   * The result arrives at onResponse tagged with ExamRespondentUpdater.KEY.
   */
  private void submitUpdate() {
    SurveyRespondentDTO surveyRespondent = buildRespondent();
    ExamRespondentUpdater examRespondentUpdater = new ExamRespondentUpdater(context, this);
    examRespondentUpdater.submit(surveyRespondent);
  }

  /**
   * The result arrives at onResponse tagged with ExamRespondentCreator.KEY.
   */
  private void submitNew() {
    SurveyRespondentDTO surveyRespondent = buildRespondent();
    ExamRespondentCreator examRespondentCreator = new ExamRespondentCreator(context, this);
    examRespondentCreator.submit(surveyRespondent);
  }

  /**
   * Always returns false, so validateAnswers can return its result directly as a failed check.
   */
  private boolean showValidationError(String questionStatement) {
    String message = UiUtils.formatString(context, R.string.validation_please_set_tv, questionStatement);
    UiUtils.showToast(context, message);
    return false;
  }

  private void observeEmployeeSelection() {
    observeEmployee(userViewModel.getEmployeeSelection());
  }

  /**
   * The observer is tied to the view lifecycle, so it is removed when the view is destroyed.
   */
  private void observeEmployee(LiveData<EmployeeSelection> liveData) {
    liveData.observe(getViewLifecycleOwner(), (t) -> onEmployeeChanged(t));
  }

  /**
   * Walks file and image questions in order and sets each answer's sequence to its list position.
   * It skips null, "http" and numeric values. The first local path found starts one upload and
   * returns, so only one upload runs at a time. When a full pass finds none, it submits. Example:
   * with two local paths and a count of 2, pass one uploads 1 of 2, pass two finds the new id, so
   * i becomes 2 and it uploads 2 of 2, and pass three submits.
   */
  private void uploadPendingFiles() {
    int i = 1;
    SurveyDTO surveyDTO = surveyViewModel.getSurvey().getValue();
    if (surveyDTO == null) {
      return;
    }
    List<SurveyQuestionDTO> questionList = surveyDTO.getQuestionList();
    if (CollectionUtils.isNotEmpty(questionList)) {
      for (SurveyQuestionDTO question : questionList) {
        if (question == null) {
          continue;
        }
        String questionType = question.getQuestionType();
        if (!(CollectionUtils.equal(questionType, QuestionType.IMAGE.getName())
            || CollectionUtils.equal(questionType, QuestionType.MULTIPLE_IMAGE.getName())
            || CollectionUtils.equal(questionType, QuestionType.FILE.getName())
            || CollectionUtils.equal(questionType, QuestionType.MULTIPLE_FILE.getName()))) {
          continue;
        }
        List<SurveyAnswerDTO> answerList = question.getAnswerList();
        if (CollectionUtils.isNotEmpty(answerList)) {
          for (int a = 0; a < answerList.size(); a++) {
            SurveyAnswerDTO answer = answerList.get(a);
            // Only a null last entry is dropped. The loop then sees the null answer and moves on,
            // since the size has already shrunk.
            if (a == answerList.size() - 1) {
              if (answer == null) {
                answerList.remove(a);
              }
            }
            if (answer == null) {
              continue;
            }
            String imageOrFile = answer.getImageOrFile();
            answer.setSequence(a);
            // Null and "http" values are skipped without advancing i, so i counts only numeric
            // values already replaced by server ids.
            if (imageOrFile == null || imageOrFile.startsWith("http")) {
              continue;
            }
            try {
              // A successful parse means the value is already a server id. Anything that cannot be
              // parsed is treated as a local path.
              Long.parseLong(imageOrFile);
              i++;
            } catch (NumberFormatException ex) {
              // upload imageOrFile to server
              ImageUploadTask imageUploadTask = new ImageUploadTask(context, (r) -> onUploadComplete(answer, r)).setProgress(i, pendingUploadCount);
              imageUploadTask.upload(imageOrFile);
              return;
            }
          }
        }
      }
    }
    if (fromAnswerList) {
      submitUpdate();
    } else {
      submitNew();
    }
  }

  /**
   * Checks questions in order and stops at the first failure with a toast. Headers are skipped,
   * and an empty list fails. Selection types need at least one selected answer, TEXT needs text in
   * the first entry, and file and image types need a value in the first entry. NUMBER,
   * DECIMAL_POINT and other types only need a non-empty list. With no survey it returns true.
   */
  private boolean validateAnswers() {
    SurveyDTO surveyDTO = surveyViewModel.getSurvey().getValue();
    if (surveyDTO == null) {
      return true;
    }
    List<SurveyQuestionDTO> questionList = surveyDTO.getQuestionList();
    if (CollectionUtils.isNotEmpty(questionList)) {
      for (SurveyQuestionDTO question : questionList) {
        if (question == null) {
          continue;
        }
        String questionType = question.getQuestionType();
        if (CollectionUtils.equal(questionType, QuestionType.HEADER.getName())) {
          continue;
        }
        List<SurveyAnswerDTO> answerList = question.getAnswerList();
        if (CollectionUtils.isEmpty(answerList)) {
          return showValidationError(question.getQuestion());
        }
        if ((CollectionUtils.equal(questionType, QuestionType.SINGLE_SELECTION.getName())
            || CollectionUtils.equal(questionType, QuestionType.MULTIPLE_SELECTION.getName()))) {
          boolean valid = false;
          for (SurveyAnswerDTO answer : answerList) {
            if (answer == null) {
              continue;
            }
            if (CollectionUtils.isTrue(answer.getSelected())) {
              valid = true;
            }
          }
          if (!valid) {
            return showValidationError(question.getQuestion());
          }
        } else if (CollectionUtils.equal(questionType, QuestionType.TEXT.getName())) {
          boolean valid = false;
          SurveyAnswerDTO answer = answerList.get(0);
          if (answer != null && CollectionUtils.hasText(answer.getAnswer())) {
            valid = true;
          }
          if (!valid) {
            return showValidationError(question.getQuestion());
          }
        } else if (
            CollectionUtils.equal(questionType, QuestionType.IMAGE.getName())
                || CollectionUtils.equal(questionType, QuestionType.MULTIPLE_IMAGE.getName())
                || CollectionUtils.equal(questionType, QuestionType.FILE.getName())
                || CollectionUtils.equal(questionType, QuestionType.MULTIPLE_FILE.getName())
        ) {
          SurveyAnswerDTO answer = answerList.get(0);
          // For multiple image and file types, only the first slot is checked.
          if (answer == null || CollectionUtils.isEmpty(answer.getImageOrFile())) {
            return showValidationError(question.getQuestion());
          }
        }
      }
    }
    return true;
  }

  /**
   * Returns true only when the respondent's employee id matches the session user id, and in that
   * case it also sets the binding's owner flag. It never sets that flag back to false. It runs
   * once for every widget that is built.
   */
  private boolean checkEditable() {
    if (surveyViewModel.getSurveyRespondent().getValue() != null
        && surveyViewModel.getSurveyRespondent().getValue().getEmployee() != null) {
      employeeId = surveyViewModel.getSurveyRespondent().getValue().getEmployee().getId();
    }
    if (CollectionUtils.equalLong(employeeId, SessionManager.getUserId(context))) {
      binding.setOwner(true);
      return true;
    }
    return false;
  }

  /**
   * Swaps two entries in the question's list, clears the container and rebuilds it from index 0 as
   * a multiple question, so every slot picks up new captured indices. If to is past the last
   * entry, nothing changes. Index errors are caught.
   */
  private void swapAnswers(int from, int to, boolean isImage, SurveyQuestionDTO question, LinearLayout container) {
    try {
      if (to > question.getAnswerList().size() - 1) {
        return;
      }
      SurveyAnswerDTO temp = question.getAnswerList().get(from);
      question.getAnswerList().set(from, question.getAnswerList().get(to));
      question.getAnswerList().set(to, temp);
      container.removeAllViews();
      if (isImage) {
        addImageQuestion(container, question, 0, true);
      } else {
        addFileQuestion(container, question, 0, true);
      }
    } catch (Exception ex) {
      ex.printStackTrace();
    }
  }

  /**
   * Counts answers of file and image questions that still hold local paths, using the same tests
   * as uploadPendingFiles. It resets to zero first so repeated submits do not add up.
   */
  private void countPendingUploads() {
    pendingUploadCount = 0;
    SurveyDTO surveyDTO = surveyViewModel.getSurvey().getValue();
    if (surveyDTO == null) {
      return;
    }
    List<SurveyQuestionDTO> questionList = surveyDTO.getQuestionList();
    if (CollectionUtils.isNotEmpty(questionList)) {
      for (SurveyQuestionDTO question : questionList) {
        if (question == null) {
          continue;
        }
        String questionType = question.getQuestionType();
        if (!(CollectionUtils.equal(questionType, QuestionType.IMAGE.getName())
            || CollectionUtils.equal(questionType, QuestionType.MULTIPLE_IMAGE.getName())
            || CollectionUtils.equal(questionType, QuestionType.FILE.getName())
            || CollectionUtils.equal(questionType, QuestionType.MULTIPLE_FILE.getName()))) {
          continue;
        }
        List<SurveyAnswerDTO> answerList = question.getAnswerList();
        if (CollectionUtils.isNotEmpty(answerList)) {
          for (int a = 0; a < answerList.size(); a++) {
            SurveyAnswerDTO answer = answerList.get(a);
            if (answer == null) {
              continue;
            }
            String imageOrFile = answer.getImageOrFile();
            if (imageOrFile == null || imageOrFile.startsWith("http")) {
              continue;
            }
            try {
              Long.parseLong(imageOrFile);
            } catch (NumberFormatException ex) {
              // local path that still has to be uploaded
              pendingUploadCount++;
            }
          }
        }
      }
    }
  }

  /**
   * Builds the payload. The guid comes from the view model, the id from any existing respondent
   * (absent for a new sheet), and the employee from the user view model. The survey is sent as an
   * id-only reference, and the answers travel inside the question list.
   */
  private SurveyRespondentDTO buildRespondent() {
    SurveyRespondentDTO surveyRespondent = new SurveyRespondentDTO();
    surveyRespondent.setGuid(surveyViewModel.getGuid());
    SurveyRespondentDTO respondentDTO = surveyViewModel.getSurveyRespondent().getValue();
    if (respondentDTO != null) {
      surveyRespondent.setId(respondentDTO.getId());
    }

    if (userViewModel.getEmployeeId() != null) {
      UserDTO employee = new UserDTO();
      employee.setId(userViewModel.getEmployeeId());
      surveyRespondent.setEmployee(employee);
    }
    SurveyDTO surveyDTO = surveyViewModel.getSurvey().getValue();
    if (surveyDTO != null) {
      SurveyDTO surveyRef = new SurveyDTO();
      surveyRef.setId(surveyDTO.getId());
      surveyRespondent.setSurvey(surveyRef);
      surveyRespondent.setQuestionList(surveyDTO.getQuestionList());
    }
    return surveyRespondent;
  }

  private void submitIfValid() {
    if (validateAnswers()) {
      // The count has to come before the upload run, because each upload task reads it for
      // progress.
      countPendingUploads();
      uploadPendingFiles();
    }
  }

  /**
   * Arguments are consumed once and then cleared. A later read (the view rebuilt) finds no keys,
   * so the survey and respondent the view model kept stay, and fromAnswerList is taken from it.
   */
  private void readArguments() {
    Bundle bundle = getArguments();
    if (bundle != null && !bundle.isEmpty()) {
      fromAnswerList = bundle.getBoolean("FROM_ANSWER_LIST", false);
      // The survey is set every time. The respondent and the flag are stored only when opened from
      // the answer list.
      SurveyDTO surveyDTO = (SurveyDTO) bundle.getSerializable("survey");
      surveyViewModel.setSurvey(surveyDTO);
      if (fromAnswerList) {
        SurveyRespondentDTO surveyRespondentDTO = (SurveyRespondentDTO) bundle.getSerializable("survey_respondent");
        surveyViewModel.setSurveyRespondent(surveyRespondentDTO);
        surveyViewModel.setFromAnswerList(true);
      }
      bundle.clear();
    } else {
      // surveyViewModel is scoped to this fragment, so the flag it holds survives a rebuilt view.
      fromAnswerList = CollectionUtils.isTrue(surveyViewModel.getFromAnswerList().getValue());
    }
  }

  private void bindListeners() {
    binding.submitButton.setOnClickListener(v -> onSubmitClicked(v));
  }

  /**
   * The response key tells create from update. An ApiError is shown and skips both the submitted
   * flag and the success dialog.
   */
  @Override
  public void onResponse(ApiResponse response) {
    if (response == null) {
      return;
    }
    // Responses with other tags are ignored.
    if (CollectionUtils.isEqual(response.getTag(), ExamRespondentCreator.KEY)) {
      try {
        if (response.getData() instanceof ApiError) {
          UiUtils.showToast(context, ((ApiError) response.getData()).getMessage());
          throw new Exception();
        }
        // userViewModel is scoped to the activity, so other screens sharing it can see the
        // submitted flag.
        userViewModel.setSubmitted(true);
        UiUtils.showDialog(context, binding.getRoot(), R.string.dialog_title_success, R.string.submit_successful);
      } catch (Exception ex) {
        ex.printStackTrace();
      }
    } else if (CollectionUtils.isEqual(response.getTag(), ExamRespondentUpdater.KEY)) {
      try {
        if (response.getData() instanceof ApiError) {
          UiUtils.showToast(context, ((ApiError) response.getData()).getMessage());
          throw new Exception();
        }
        userViewModel.setSubmitted(true);
        UiUtils.showDialog(context, binding.getRoot(), R.string.dialog_title_success, R.string.edit_successful);
      } catch (Exception ex) {
        ex.printStackTrace();
      }
    }
  }


  @Override
  public void onActivityCreated(Bundle savedInstanceState) {
    super.onActivityCreated(savedInstanceState);
    // The view models must exist before readArguments, which writes into surveyViewModel. Pickers
    // and listeners come before renderQuestions, which reads the survey and fromAnswerList that
    // readArguments set.
    surveyViewModel = new ViewModelProvider(this).get(SurveyViewModel.class);
    binding.setViewModel(surveyViewModel);
    userViewModel = new ViewModelProvider(requireActivity()).get(UserViewModel.class);
    binding.setEditable(userViewModel.isEditable());
    binding.setMode(userViewModel.getMode());
    readArguments();
    initPickers();
    bindListeners();
    observeEmployeeSelection();
    renderQuestions();
  }

  @Override
  public void onActivityResult(int requestCode, int resultCode, Intent data) {
    super.onActivityResult(requestCode, resultCode, data);
    // Each result is passed on only when it is RESULT_OK. Gallery handling also needs non-null
    // data, while the file handlers get data even when it is null.
    if (requestCode == 901) {
      if (resultCode == Activity.RESULT_OK) {
        if (imagePicker != null) {
          imagePicker.onCameraResult();
        }
      }
    } else if (requestCode == 902) {
      if (resultCode == Activity.RESULT_OK) {
        if (imagePicker != null && data != null) {
          imagePicker.onGalleryResult(data);
        }
      }
    } else if (requestCode == 951) {
      if (resultCode == Activity.RESULT_OK) {
        if (filePicker != null) {
          filePicker.handleFileResult(data);
        }
      }
    } else if (requestCode == 952) {
      if (resultCode == Activity.RESULT_OK) {
        if (filePicker != null) {
          filePicker.handleFilesResult(data);
        }
      }
    }
  }

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    // Kept for later use, since builders and callbacks need a context long after attach.
    this.context = context;
  }

  @Override
  public View onCreateView(
      LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    binding =
        DataBindingUtil.inflate(inflater, R.layout.exam_question_fragment, container, false);
    // Lets LiveData-backed bindings in the layout update while the fragment is active.
    binding.setLifecycleOwner(this);
    return binding.getRoot();
  }
}
