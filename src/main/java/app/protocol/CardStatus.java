package app.protocol;

/*
    Статусы привязанной платежной карты
*/

public enum CardStatus {
   // 1 - Ожидает проверки или информация о валидации отсутствует
   NOT_VALIDATED(1),
   // 2 - Карта успешно валидирована
   ACCEPTED(2),
   // 3 - Карта не прошла валидацию
   REJECTED(3),
   // 4 - Карта помечена как удаленная
   DELETED(4),
   // 5 - Время действия карты истекло
   EXPIRED(5),
   // 10 - Ошибка валидации
   ERROR(10),
   // 11 - Ожидание прохождения проверки 3-D Secure
   PROCESSING_3DS(11),
   // 12 - Ожидание получения информации о проверке 3-D Secure
   VALIDATING_3DS(12),
   // 13 - Карта принята, ожидает окончательного подтверждения
   ACCEPTED_PENDING(13);

   /**
    * Numeric code written on the wire. It must match the values mergeField in CreditCardInfo maps
    * back.
    */
   public final int code;

   CardStatus(int code) {
      this.code = code;
   }
}
