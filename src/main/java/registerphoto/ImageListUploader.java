/*
 * Receives the ordered image list from the photo editor, keeps the ids of the images that have
 * one, and hands those ids, in the same order, to the photo view model.
 */
package registerphoto;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;


import kr.co.dallelia.dabang.pro.ui.register_room.input.room_photo.RegisterRoomInputPhotoFragment;
import kr.co.dallelia.dabang.pro.ui.register_room.input.room_photo.RegisterRoomInputPhotoViewModel;
import kr.co.dallelia.designsystem.image_drag_drop.data.CyvoTraData;

public final class ImageListUploader extends Lambda implements Function1 {
   public final RegisterRoomInputPhotoFragment fragment;

   public ImageListUploader(RegisterRoomInputPhotoFragment fragment) {
      super(1);
      this.fragment = fragment;
   }

   @Override
   public final Object invoke(Object o) {
      List<CyvoTraData> imageList = (List<CyvoTraData>) o;
      Intrinsics.checkNotNullParameter(imageList, "imageList");
      RegisterRoomInputPhotoViewModel viewModel = this.fragment.getPhotoViewModel();
      // only images that already have an uploaded uuid are passed on
      ArrayList<CyvoTraData> uploaded = new ArrayList<>();
      for (CyvoTraData data : imageList) {
         if (data.id != null) {
            uploaded.add(data);
         }
      }
      // The capacity is the filtered list's size, so the list never has to grow.
      ArrayList<String> uuids = new ArrayList<>(kotlin.collections.CollectionsKt.collectionSizeOrDefault(uploaded, 10));
      for (CyvoTraData data : uploaded) {
         String uuid = data.id;
         // This check cannot fail, because the filter above kept only entries with a non-null id.
         Intrinsics.checkNotNull(uuid);
         uuids.add(uuid);
      }
      // Example: ids [a, null, b] send [a, b]; an empty list, or one where every id is null, sends
      // an empty list.
      viewModel.updateImageUuids(kotlin.collections.CollectionsKt.toList(uuids));
      return Unit.INSTANCE;
   }
}
